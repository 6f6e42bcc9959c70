package com.fenrino.utils;

/**Writes messages, and the exceptions that come with them, to standard error*/
public class Logger {

	public static void dump(String message) {
		System.err.println(message);
	}

	/**
	 * The stack trace also goes to standard error, printed after the message.
	 */
	public static void dump(String message, Exception e) {
		System.err.println(message);
		e.printStackTrace();
	}

}
