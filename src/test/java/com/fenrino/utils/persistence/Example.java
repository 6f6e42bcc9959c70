/*
 * Runs as a standalone program that stores three books through ConnectaObject, changes the title
 * of book 2 and prints every row. Example is itself the Queriable: each instance stands for one
 * row of books, and Insert and Update turn its map into the SQL that run executes and echoes with
 * its boolean result.
 */
package com.fenrino.utils.persistence;

import com.fenrino.utils.persistence.sql.ConditionEquals;
import com.fenrino.utils.persistence.sql.Insert;
import com.fenrino.utils.persistence.sql.Queriable;
import com.fenrino.utils.persistence.sql.Update;

import java.sql.ResultSet;
import java.util.TreeMap;

/**An example caller: stores a few books, changes one and reads them back*/
public class Example implements Queriable {

	private int id;
	private String title;

	public Example(int id, String title) {
		this.id = id;
		this.title = title;
	}

	public String getTablename() {
		return "books";
	}

	public TreeMap toTreeMap() {
		TreeMap tm = new TreeMap();
		// The id goes in as a bare number, while the title below gets double quotes so the SQL
		// reads it as a string.
		tm.put("id", Integer.toString(this.id));
		tm.put("title", "\"" + this.title + "\"");
		return tm;
	}

	private static void run(ConnectaObject connecta, String sql) {
		System.out.println(sql + " -> " + connecta.makeStatement(sql));
	}

	public static void main(String[] args) throws Exception {
		ConnectaObject connecta = ConnectaObject.getInstance();
		run(connecta, "DROP TABLE IF EXISTS books");
		run(connecta, "CREATE TABLE books (id INT PRIMARY KEY, title VARCHAR(40))");
		run(connecta, new Insert(new Example(1, "Dune")).getSQL());
		run(connecta, new Insert(new Example(2, "Emma")).getSQL());
		run(connecta, new Insert(new Example(3, "Ulysses")).getSQL());
		Update update = new Update(new Example(2, "Emma, second edition"));
		// The condition picks the row to change, and the Update's own map sets id to the same
		// value 2.
		update.setConditions(new ConditionEquals("id", new Integer(2)));
		run(connecta, update.getSQL());

		String query = "SELECT id, title FROM books ORDER BY id";
		System.out.println(query);
		ResultSet rs = connecta.makeQuery(query);
		while (rs.next()) {
			System.out.println(rs.getInt(1) + " " + rs.getString(2));
		}
		// destroy comes only after the result set has been read to its end.
		connecta.destroy();
	}

}
