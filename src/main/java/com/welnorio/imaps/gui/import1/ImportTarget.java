package com.welnorio.imaps.gui.import1;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventImpl;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * What an import writes: the IMAPS fields a source column can fill, each with the setter of the
 * maintenance event that carries it, and the insert event sent for every source row, so imported
 * records take the same path as records added on the maintenance screens.
 */
public class ImportTarget {
	static final ImportTarget CUSTOMER = new ImportTarget("Customer", CustomerEvent.class, CustomerEvent.CUSTOMER_INSERT, new String[] {"Customer Id"}, new String[][] {
		{"Customer Id", "setId"}, {"Name", "setName"}, {"Address", "setAddress"}, {"City", "setCity"},
		{"State", "setState"}, {"Country", "setCountry"}, {"Post Code", "setPostcode"}, {"Phone 1", "setPhone1"},
		{"Phone 2", "setPhone2"}, {"Fax", "setFax"}, {"Email", "setEmail"}, {"Web", "setWeb"},
		{"Credit Limit", "setCreditLimit"}, {"Bank Account", "setBankAccount"}, {"Sales Person", "setSalesPerson"},
		{"Business Type", "setBusinessType"}, {"Status", "setStatus"}});
	static final ImportTarget SUPPLIER = new ImportTarget("Supplier", SupplierEvent1.class, SupplierEvent1.INSERT_SUPPLIER, new String[] {"Supplier Id"}, new String[][] {
		{"Supplier Id", "setsupplierId"}, {"Name", "setsupplierName"}, {"Address", "setAddress"}, {"City", "setCity"},
		{"State", "setState"}, {"Country", "setCountry"}, {"Post Code", "setpostCode"}, {"Fax", "setFax"},
		{"Email", "setEmail"}, {"Web", "setWeb"}, {"Contact Person", "setPerson"}, {"Credit Limit", "setcreditLimit"},
		{"Bank Account", "setbankAccount"}, {"Business Type", "setbusinessType"}});
	static final ImportTarget ITEM = new ImportTarget("Item", ItemEvent.class, ItemEvent.ITEM_INSERT, new String[] {"Item Id", "Serial No"}, new String[][] {
		{"Item Id", "setItemId"}, {"Description", "setDescription"}, {"Serial No", "setSerialNo"},
		{"Item Group", "setItemGroup"}, {"Unit", "setUom"}, {"Unit Price", "setUnitPrice"}, {"Unit Cost", "setUnitCost"},
		{"Min Qty", "setMinQty"}, {"Max Qty", "setMaxQty"}, {"Reorder Qty", "setReorderQty"},
		{"Barcode No", "setBarcodeNo"}, {"Weight", "setWeight"}});

	final String name;
	final Class eventClass;
	final int insertAction;
	/** the fields that key a record: every import must fill them */
	final String[] keys;
	final String[][] fields;

	ImportTarget(String name, Class eventClass, int insertAction, String[] keys, String[][] fields) {
		this.name = name;
		this.eventClass = eventClass;
		this.insertAction = insertAction;
		this.keys = keys;
		this.fields = fields;
	}

	String[] fieldNames() {
		String[] names = new String[fields.length];
		for (int i = 0; i < fields.length; i++)
			names[i] = fields[i][0];
		return names;
	}

	private Method setter(String field) throws NoSuchMethodException {
		for (int i = 0; i < fields.length; i++)
			if (fields[i][0].equals(field)) {
				Method[] methods = eventClass.getMethods();
				for (int j = 0; j < methods.length; j++)
					if (methods[j].getName().equals(fields[i][1]) && methods[j].getParameterTypes().length == 1)
						return methods[j];
			}
		throw new NoSuchMethodException(name + " field " + field);
	}

	/**
	 * Reads every row of table in the InterBase database at ser/datapath, logged in as user with
	 * password, and sends one insert event per row, field i of the event filled from
	 * sourceColumns[i]. Returns the number of rows sent and the number the server refused. A
	 * mapping that leaves a key field out is refused before anything is read.
	 */
	int[] run(String ser, String datapath, String user, String password, String table, String[] imapsFields, String[] sourceColumns) throws Exception {
		for (int k = 0; k < keys.length; k++)
			if (!Arrays.asList(imapsFields).contains(keys[k]))
				throw new IllegalArgumentException("Map the " + keys[k] + " field");
		Method[] setters = new Method[imapsFields.length];
		StringBuffer sql = new StringBuffer("select ");
		for (int i = 0; i < imapsFields.length; i++) {
			setters[i] = setter(imapsFields[i]);
			sql.append(i == 0 ? "" : ", ").append(sourceColumns[i].trim());
		}
		sql.append(" from ").append(table.trim());

		int sent = 0, refused = 0;
		Class.forName("interbase.interclient.Driver");
		Connection con = DriverManager.getConnection("jdbc:interbase://" + ser + "/" + datapath, user, password);
		try {
			PreparedStatement stmt = con.prepareStatement(sql.toString());
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				BaseEventImpl event = (BaseEventImpl) eventClass.getDeclaredConstructor(new Class[] {int.class}).newInstance(new Object[] {Integer.valueOf(insertAction)});
				event.setCompanyId("imaps");
				for (int i = 0; i < setters.length; i++)
					setters[i].invoke(event, new Object[] {value(rs, i + 1, setters[i].getParameterTypes()[0])});
				try {
					new ControllerProxy().handleEvent(event);
					sent++;
				} catch (Exception e) {
					System.out.println("import " + name + ": " + e.getMessage());
					refused++;
				}
			}
			rs.close();
			stmt.close();
		} finally {
			con.close();
		}
		return new int[] {sent, refused};
	}

	/**
	 * Whether the server at ser takes user and password for the database at datapath. Only a login
	 * the server refuses (SQL state 28000) answers false: a server or file it cannot reach is left
	 * to the steps that follow, as before.
	 */
	public static boolean accepts(String ser, String datapath, String user, String password) {
		try {
			Class.forName("interbase.interclient.Driver");
			DriverManager.getConnection("jdbc:interbase://" + ser + "/" + datapath, user, password).close();
		} catch (SQLException e) {
			return !"28000".equals(e.getSQLState());
		} catch (ClassNotFoundException e) {
		}
		return true;
	}

	private static Object value(ResultSet rs, int col, Class type) throws Exception {
		if (type == double.class)
			return Double.valueOf(rs.getDouble(col));
		if (type == BigDecimal.class)
			return rs.getBigDecimal(col);
		String s = rs.getString(col);
		return s == null ? null : s.trim();
	}
}
