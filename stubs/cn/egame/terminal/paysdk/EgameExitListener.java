/*
 * Stand-in for the Egame pay SDK's listener of the exit confirmation.
 */
package cn.egame.terminal.paysdk;

public interface EgameExitListener {

	void exit();

	void cancel();
}
