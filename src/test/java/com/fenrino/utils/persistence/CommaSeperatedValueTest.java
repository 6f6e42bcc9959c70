/*
 * JUnit tests that pin the output of CommaSeperatedValue: an array or a set of a, b and c must
 * join to "a,b,c", and passing a skip item must drop it from the list.
 */
package com.fenrino.utils.persistence;

import java.util.Set;
import java.util.TreeSet;

import junit.framework.Assert;
import junit.framework.TestCase;

public class CommaSeperatedValueTest extends TestCase {

	private Object[] testOE = {"a", "b","c"};
	private Set testSet;
	private String result = "a,b,c";
	protected void setUp() throws Exception {
		// A TreeSet iterates in sorted order, so the set yields a, b, c in the same order as the
		// array.
		this.testSet = new TreeSet();
		this.testSet.add("a");
		this.testSet.add("b");
		this.testSet.add("c");
		
		
	}
	public void testCommaSeperatedValueObjectArray() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testOE);
		// Reads the csv field directly, which works because the test shares the class's package.
		Assert.assertEquals("a valid list should be generated",this.result, test.csv);
	}

	public void testCommaSeperatedValueObjectArrayObject() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testOE,this.testOE[0]);
		// Skipping "a" is expected to give "a,b,c".substring(2), which is "b,c".
		Assert.assertEquals("a valid list should be generated",this.result.substring(2), test.csv);
	}

	public void testCommaSeperatedValueSet() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testSet);
		Assert.assertEquals("a valid list should be generated",this.result, test.csv);
	}

	public void testCommaSeperatedValueSetObject() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testSet,this.testOE[0]);
		Assert.assertEquals("a valid list should be generated",this.result.substring(2), test.csv);
	}

	public void testGetCsv() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testSet);
		Assert.assertEquals("a valid list should be generated",this.result, test.getCsv());
	}

	public void testToString() {
		CommaSeperatedValue test = new CommaSeperatedValue(this.testSet);
		Assert.assertEquals("a valid list should be generated",this.result, test.toString());
	}

}
