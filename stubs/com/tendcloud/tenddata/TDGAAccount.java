/*
 * Stand-in for the TalkingData player account: it logs each value it is given.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {

	public enum AccountType { ANONYMOUS }

	public enum Gender { MALE, FEMALE }

	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		Log.d(TalkingDataGA.TAG, "setAccount " + accountId);
		return new TDGAAccount(accountId);
	}

	/**
	 * Setters here only write a log line; the real TalkingData SDK sends these values to its
	 * analytics service.
	 */
	private void log(String what, Object value) {
		Log.d(TalkingDataGA.TAG, accountId + " " + what + " " + value);
	}

	public void setAccountType(AccountType accountType) {
		log("setAccountType", accountType);
	}

	public void setAccountName(String accountName) {
		log("setAccountName", accountName);
	}

	public void setLevel(int level) {
		log("setLevel", level);
	}

	public void setGender(Gender gender) {
		log("setGender", gender);
	}

	public void setAge(int age) {
		log("setAge", age);
	}

	public void setGameServer(String gameServer) {
		log("setGameServer", gameServer);
	}
}
