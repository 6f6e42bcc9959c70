package com.fenrino.utils.persistence;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**Builds a comma seperated list of values, leaving out one value if given*/
public class CommaSeperatedValue {

	protected String csv;

	public CommaSeperatedValue(Object[] values) {
		this(values, null);
	}

	public CommaSeperatedValue(Object[] values, Object skip) {
		this(Arrays.asList(values), skip);
	}

	public CommaSeperatedValue(Collection values) {
		this(values, null);
	}

	/**
	 * @param values the values to list
	 * @param skip the value to leave out, or null to keep them all
	 */
	public CommaSeperatedValue(Collection values, Object skip) {
		StringBuffer buff = new StringBuffer();
		String seperator = "";
		for (Iterator it = values.iterator(); it.hasNext();) {
			Object value = it.next();
			// A null skip keeps every value; otherwise every value equal to skip is left out, not
			// just the first.
			if (skip == null || !skip.equals(value)) {
				buff.append(seperator);
				buff.append(value);
				// The comma is set only after the first kept value, so there is no leading comma;
				// an empty or fully skipped list gives an empty string.
				seperator = ",";
			}
		}
		this.csv = buff.toString();
	}

	public String getCsv() {
		return csv;
	}

	public String toString() {
		return this.getCsv();
	}

}
