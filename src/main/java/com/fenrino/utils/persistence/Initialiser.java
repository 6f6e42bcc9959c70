package com.fenrino.utils.persistence;

/**Class that contains configuration details.*/
public class Initialiser {

	/**
	 * Returns the rootPath system property, or a fixed default directory when it is unset.
	 */
	public static String getRootPath() {
		return System.getProperty("rootPath", "C:\\eclipse_workspace\\sqlTools");
	}

}
