/*
 * Stand-in for ShareSDK's platform: here only a name, the one of the place content was shared to.
 */
package cn.sharesdk.framework;

public class Platform {

	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
