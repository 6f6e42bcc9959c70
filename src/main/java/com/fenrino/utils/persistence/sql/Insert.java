/*
 * Builds an INSERT statement for a Queriable, naming its table and listing its keys and then its
 * values in sorted key order, passing the exclude key to both lists so that one column and its
 * value can be left out.
 */
package com.fenrino.utils.persistence.sql;

public class Insert extends Query {


	public Insert(Queriable queriable) {
		super(queriable);
	}
	public String getSQL() {
		return this.getInsertString();
	}
	private String getInsertString() {
		StringBuffer buff = new StringBuffer();
		buff.append("INSERT INTO ");
		buff.append(this.getQueriable().getTablename());
		buff.append("(");
		buff.append(this.KeystoCSV(this.getExclude()));
		buff.append(") VALUES(");
		buff.append(this.EntriestoCSV(this.getExclude()));
		buff.append(")");
		return buff.toString();
	}

}
