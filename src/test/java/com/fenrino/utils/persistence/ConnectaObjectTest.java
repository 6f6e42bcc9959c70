/*
 * Tests ConnectaObject against a real table named tests, which is dropped and created again before
 * each test, so every test starts empty. Rows are built from an anonymous Queriable, turned into
 * SQL by Insert and Update, and read back through makeQuery. One test uses the connection that
 * ConnectaObject handles itself, one passes its own connection from getConnect and returns it with
 * endConnect, and one checks that bad SQL gives a return value instead of an exception.
 */
package com.fenrino.utils.persistence;

import com.fenrino.utils.persistence.sql.ConditionEquals;
import com.fenrino.utils.persistence.sql.Insert;
import com.fenrino.utils.persistence.sql.Queriable;
import com.fenrino.utils.persistence.sql.Update;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.TreeMap;

import junit.framework.Assert;
import junit.framework.TestCase;

public class ConnectaObjectTest extends TestCase {

	private ConnectaObject connecta;

	/** a row of the table tests, its val1 and val2 given */
	private Queriable row(final String val1, final String val2) {
		return new Queriable() {
			public String getTablename() {
				return "tests";
			}
			public TreeMap toTreeMap() {
				TreeMap tm = new TreeMap();
				// The values are wrapped in double quotes so they reach the SQL as string
				// literals, and the TreeMap keeps the keys sorted, so val1 always comes before
				// val2.
				tm.put("val1", "\"" + val1 + "\"");
				tm.put("val2", "\"" + val2 + "\"");
				return tm;
			}
		};
	}

	protected void setUp() throws Exception {
		this.connecta = ConnectaObject.getInstance();
		// Dropping first clears whatever an earlier run left, so the CREATE below cannot fail on
		// an existing table.
		this.connecta.makeStatement("DROP TABLE IF EXISTS tests");
		Assert.assertTrue("the table should be created", this.connecta.makeStatement("CREATE TABLE tests (val1 VARCHAR(20), val2 VARCHAR(20))"));
	}

	public void testInsertUpdateQuery() throws Exception {
		Assert.assertTrue(this.connecta.makeStatement(new Insert(row("a", "one")).getSQL()));
		Assert.assertTrue(this.connecta.makeStatement(new Insert(row("b", "two")).getSQL()));
		Update update = new Update(row("b", "changed"));
		// The condition limits the update to the row whose val1 is b, so row a must keep the value
		// it was inserted with.
		update.setConditions(new ConditionEquals("val1", "\"b\""));
		Assert.assertTrue(this.connecta.makeStatement(update.getSQL()));

		// ORDER BY val1 fixes the row order, which lets the whole result be checked against the
		// single string a=one;b=changed;.
		ResultSet rs = this.connecta.makeQuery("SELECT val1, val2 FROM tests ORDER BY val1");
		Assert.assertTrue("the result should stay readable once the connection is back in the pool", rs.isBeforeFirst());
		StringBuffer rows = new StringBuffer();
		while (rs.next()) {
			rows.append(rs.getString(1)).append("=").append(rs.getString(2)).append(";");
		}
		Assert.assertEquals("only the row of the condition should change", "a=one;b=changed;", rows.toString());
	}

	public void testCallerConnection() throws Exception {
		// The connection belongs to the test: both calls below must leave it open, and the test
		// hands it back with endConnect itself.
		Connection connection = this.connecta.getConnect();
		Assert.assertTrue(this.connecta.makeStatement(connection, new Insert(row("a", "one")).getSQL()));
		ResultSet rs = this.connecta.makeQuery(connection, "SELECT val2 FROM tests");
		Assert.assertFalse("the caller's connection should stay open", connection.isClosed());
		Assert.assertTrue(rs.next());
		Assert.assertEquals("one", rs.getString(1));
		this.connecta.endConnect(connection);
	}

	public void testErrors() {
		// Failure is expected as a return value, false from makeStatement and null from makeQuery,
		// and not as a thrown exception.
		Assert.assertFalse("a missing table should fail", this.connecta.makeStatement("INSERT INTO missing(val1) VALUES(\"a\")"));
		Assert.assertNull("bad SQL should give no result", this.connecta.makeQuery("SELECT FROM WHERE"));
	}

}
