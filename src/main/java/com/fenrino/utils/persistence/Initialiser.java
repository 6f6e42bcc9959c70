package com.fenrino.utils.persistence;

/**Class that contains configuration details.*/
public class Initialiser {

	public static String getRootPath() {
		return "C:\\eclipse_workspace\\sqlTools";
	}

}
