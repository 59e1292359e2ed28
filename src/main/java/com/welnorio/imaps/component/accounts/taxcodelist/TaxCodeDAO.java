/*
 * Reads, creates and updates tax codes and builds tax report grids, with every SQL statement
 * fetched by key from SQLManager. Single-code work runs over a JDBC connection looked up through
 * JNDI by getConnection and kept in the shared field con, which each such method overwrites.
 * Report and lookup work goes through the DbAccess wrapper built in the constructor. Combined
 * writers such as insertDetails and insertConsolidatedDetails call the single-table writers in
 * turn, each on its own connection. Each report method copies the query rows into a new grid and
 * appends one totals row at the bottom.
 */
package com.welnorio.imaps.component.accounts.taxcodelist;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class TaxCodeDAO
{

	/**
	 * Holds the connection of whichever JDBC method ran last, because every such method assigns it
	 * before use.
	 */
	Connection con = null;
	/**
	 * Name looked up under the "java:/" prefix in getConnection, and also passed to DbAccess, so
	 * both access paths reach the same data source.
	 */
	String DSNname = null;
	Logger logger = Logger.getInstance();
	private DbAccess oDbAccess = null;
	Object[][] data = null;
	String dat;
	List detailList = new ArrayList();
	/**
	 * Flattens both result sets into one list of strings, three per row: rows of the main query
	 * come first, then rows of the consolidated query. For example, one main row and two component
	 * rows give nine entries. On any exception the error is printed and the entries gathered so
	 * far are returned.
	 */
	public List getDataByTaxcodeConsolidate(String taxcode)
	{
		List data_L = new ArrayList();
		try
		{
			con = getConnection();
			PreparedStatement pst = con.prepareStatement(SQLManager.getSQLQuery("GET_DATA_BY_CODE_MAIN"));
			pst.setString(1,taxcode);
			ResultSet rs = pst.executeQuery();
			while (rs.next())
			{

				data_L.add(rs.getString(1));
				data_L.add(rs.getString(2));
				data_L.add(rs.getString(3));
			}
			rs.close();
			pst.close();
			PreparedStatement pst1 = con.prepareStatement(SQLManager.getSQLQuery("GET_DATA_BY_CODE_CONSOL"));
			pst1.setString(1,taxcode);
			ResultSet rs1 = pst1.executeQuery();
			while (rs1.next())
			{
				data_L.add(rs1.getString(1));
				data_L.add(rs1.getString(2));
				data_L.add(rs1.getString(3));
			}
			rs1.close();
			pst1.close();
			con.close();
		}
		catch (Exception e)
		{
			System.out.println("THe Exception from TaxCodeDao.java "
					+ e.toString());
			e.printStackTrace();

		}
		return data_L;
	}

	/**
	 * Runs one insert per row, binding code first and then the row's cells 0, 1 and 2 as strings.
	 * Any failure, including a null cell, is wrapped in a RuntimeException, and rows inserted
	 * before it are not removed here.
	 */
	public void insertConsolidatedTableDetails(String code,Object[][] consolidatedTableData)
	{
		try
		{

			con = getConnection();
			PreparedStatement pst = con.prepareStatement(SQLManager.getSQLQuery("INSERT_TAX_CONSOLIDATED_DETAILS"));
			for (int i = 0; i < consolidatedTableData.length; i++)
			{
				pst.setString(1, code);
				pst.setString(2, consolidatedTableData[i][0].toString());
				pst.setString(3, consolidatedTableData[i][1].toString());
				pst.setString(4, consolidatedTableData[i][2].toString());
				pst.executeUpdate();
			}
			pst.close();
			con.close();

		}
		catch (Exception e)
		{
			System.out.println("The Exception from insert" + e.toString());
			throw new RuntimeException(e);
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (SQLException dbe)
			{}
		}
	}

	/**
	 * The same dsn feeds both the JNDI lookup and DbAccess, so it must be set before any query
	 * method is used.
	 */
	public TaxCodeDAO(String dsn)
	{
		DSNname = dsn;
		oDbAccess=new DbAccess(dsn);
	}


	/**
	 * The replacement value newcode is bound first and the current code last, so the bind order
	 * has to match the placeholders of the stored statement. Failures are rethrown as
	 * RuntimeException.
	 */
	public void updateMainDetails(String code,String newcode, String description,
			String type, String rate)
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con
					.prepareStatement(SQLManager.getSQLQuery("UPDATE_TAX_MAIN_DETAILS"));
			pst.setString(1, newcode);
			pst.setString(2, description);
			pst.setString(3, type);
			pst.setString(4, rate);
			pst.setString(5, code);
			pst.executeUpdate();
			pst.close();
			con.close();
		}
		catch (Exception e)
		{
			System.out.println("The Exception from insert");
			throw new RuntimeException(e);
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (SQLException dbe)
			{}
		}
	}

	/**
	 * Binds newcode, both account ids and then the current code. Unlike updateMainDetails, an
	 * exception here is only printed and is not passed on to the caller.
	 */
	public void updateOtherDetails(String code, String newcode, String AccountId1, String AccountId2)
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con
					.prepareStatement(SQLManager.getSQLQuery("UPDATE_TAX_OTHER_DETAILS"));
			pst.setString(1, newcode);
			pst.setString(2, AccountId1);
			pst.setString(3, AccountId2);
			pst.setString(4, code);
			pst.executeUpdate();
			pst.close();
			con.close();
		}
		catch (Exception e)
		{
			System.out.println("The Exception from insert");
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (SQLException dbe)
			{}
		}
	}

	/**
	 * Any exception propagates to the caller. Columns 5 to 8 of each row are summed into the
	 * totals row. For example, sales of "10.00" and "5.50" give a total of "15.50".
	 */
	public Object[][] getDetailAccrualDetails(Date fromDate,Date toDate)throws Exception
	{
		oDbAccess.openConnection();
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DETAIL_ACCRUAL_DETAILS"),"GET_DETAIL_ACCRUAL_DETAILS");
		oDbAccess.setValue(1, fromDate,"GET_DETAIL_ACCRUAL_DETAILS");
		oDbAccess.setValue(2, toDate,"GET_DETAIL_ACCRUAL_DETAILS");
		Object[][] result=oDbAccess.prepareExecute("GET_DETAIL_ACCRUAL_DETAILS");
		oDbAccess.prepareClose("GET_DETAIL_ACCRUAL_DETAILS");
		oDbAccess.closeConnection();
		BigDecimal totalSales=new BigDecimal("0.00");
		BigDecimal totalPurchase=new BigDecimal("0.00");
		BigDecimal totalTaxCollected=new BigDecimal("0.00");
		BigDecimal totalTaxPaid=new BigDecimal("0.00");
		for(int i=0;i<result.length;i++)
		{
			totalSales=totalSales.add(new BigDecimal(result[i][5].toString()));
			totalPurchase=totalPurchase.add(new BigDecimal(result[i][6].toString()));
			totalTaxCollected=totalTaxCollected.add(new BigDecimal(result[i][7].toString()));
			totalTaxPaid=totalTaxPaid.add(new BigDecimal(result[i][8].toString()));
		}
		logger.info("**result.length **"+result.length);
		int newSize=result.length+1;
		logger.info("**newsize  **"+newSize);
		// One extra row holds the totals. An empty result gives only the nine-column totals row,
		// and each of columns 5-8 must hold text that BigDecimal can parse.
		Object[][] data=new Object[newSize][result.length==0?9:result[0].length];
		for(int i=0;i<result.length;i++)
		{
			for(int j=0;j<result[0].length;j++)
			{
				data[i][j]=result[i][j];
			}
		}
		logger.info("**data.length **"+data.length);
		// The last row is the extra row. Its label sits in column 2 and its totals are stored as
		// strings.
		data[data.length-1][0]="";
		data[data.length-1][1]="";
		data[data.length-1][2]="Total";
		data[data.length-1][3]="";
		data[data.length-1][4]="";
		data[data.length-1][5]=totalSales.toString();
		data[data.length-1][6]=totalPurchase.toString();
		data[data.length-1][7]=totalTaxCollected.toString();
		data[data.length-1][8]=totalTaxPaid.toString();




		return data;
	}
	/**
	 * Each row becomes a TaxCode, and its four getters fill a four-column grid. If an exception is
	 * raised before the grid is created, null is returned. If it is raised afterwards, the grid
	 * built so far is returned.
	 */
	public Object[][] getData()
	{
		List data_L = new ArrayList();
		Object data[][] = null;
		try
		{
			con = getConnection();
			PreparedStatement pst = con
					.prepareStatement(SQLManager.getSQLQuery("GET_ALL_TAX_CODE"));
			ResultSet rs = pst.executeQuery();
			while (rs.next())
			{
				TaxCode tc = new TaxCode(rs.getString(1), rs.getString(2),rs.getString(3),rs.getString(4));
				data_L.add(tc);
			}
			rs.close();
			pst.close();

			data = new Object[data_L.size()][4];
			for (int i = 0; i < data.length; i++)
			{
				TaxCode tc = (TaxCode) data_L.get(i);
				data[i][0] = tc.getTaxCode();
				data[i][1] = tc.getTaxCodeDescription();
				data[i][2] = tc.getTaxType();
				data[i][3] = tc.getTaxRate();
			}
			con.close();
		}
		catch (Exception e)
		{
			System.out.println("THe Exception from TaxCodeDao.java "
					+ e.toString());
			e.printStackTrace();
		}
		return data;
	}
	/**
	 * Any failure is wrapped in a RuntimeException, so insertDetails and insertConsolidatedDetails
	 * stop before their second write.
	 */
	public void insertMainDetails(String code, String description, String type, String rate)
		{
			try
			{
				con = getConnection();
				PreparedStatement pst = con
						.prepareStatement(SQLManager.getSQLQuery("INSERT_TAX_MAIN_DETAILS"));
				pst.setString(1, code);
				pst.setString(2, description);
				pst.setString(3, type);
				pst.setString(4, rate);
				pst.executeUpdate();
				pst.close();
				con.close();

			}
			catch (Exception e)
			{
				System.out.println("The Exception from insert");
				throw new RuntimeException(e);
			}
			finally
			{
				try
				{
					con.close();
				}
				catch (SQLException dbe)
				{}
			}
		}

	public void insertDetails(String code, String description, String type, String rate,
			String AccountId1, String AccountId2)
	{
		// The two inserts run on separate connections; a failure in the second is passed on, but the
		// first stays written, so a half-written tax code is possible.
		insertMainDetails(code, description, type, rate);
		insertOtherDetails(code, AccountId1, AccountId2);
	}
	/**
	 * Each row's cell 2 must be an integer followed by one trailing character, such as "5%". That
	 * last character is cut off before parsing. For example, "5%" and "7%" give "12%", an empty
	 * array gives "0%", and a value like "2.5%" throws NumberFormatException. The main row is
	 * written before the component rows.
	 */
	public void insertConsolidatedDetails(String code, String description,
										  						  String type, Object[][] consolidatedTableData){
		Integer totalConsolidatedTax=new Integer(0);
		for(int i=0;i<consolidatedTableData.length;i++){
			Integer val=new  Integer(consolidatedTableData[i][2].toString().substring(0,(consolidatedTableData[i][2].toString().length())-1));
			totalConsolidatedTax=new Integer(totalConsolidatedTax.intValue()+val.intValue());
		}
		String taxValue=totalConsolidatedTax.toString()+"%";
		insertMainDetails(code, description, type, taxValue);
		insertConsolidatedTableDetails(code,consolidatedTableData);
	}
	/**
	 * Writes the code together with its two account ids. Failures are rethrown as
	 * RuntimeException.
	 */
	public void insertOtherDetails(String code, String AccountId1, String AccountId2)
	{
		try
		{

			con = getConnection();
			PreparedStatement pst = con
					.prepareStatement(SQLManager.getSQLQuery("INSERT_TAX_OTHER_DETAILS"));
			pst.setString(1, code);
			pst.setString(2, AccountId1);
			pst.setString(3, AccountId2);

			pst.executeUpdate();
			pst.close();
			con.close();

		}
		catch (Exception e)
		{
			System.out.println("The Exception from insert");
			throw new RuntimeException(e);
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (SQLException dbe)
			{}
		}
	}
	/**
	 * Adds up the component rates in the same way as insertConsolidatedDetails, so the same
	 * "integer plus one character" rule applies to cell 2.
	 */
	public void updateConsolidatedDetails(String code,String newcode, String description,
										  						String type, Object[][] consolidatedTableData){
		Integer totalConsolidatedTax=new Integer(0);
		for(int i=0;i<consolidatedTableData.length;i++){
			Integer val=new  Integer(consolidatedTableData[i][2].toString().substring(0,(consolidatedTableData[i][2].toString().length())-1));
			totalConsolidatedTax=new Integer(totalConsolidatedTax.intValue()+val.intValue());
		}
		String taxValue=totalConsolidatedTax.toString()+"%";
		updateMainDetails(code, newcode,description, type, taxValue);
		// The component rows of the old code are replaced under newcode after the main row is renamed.
		updateConsolidatedDetails(code,newcode,consolidatedTableData);
	}

	/**
	 * Deletes the components by the current code and then inserts them under newcode. A failure in
	 * the insert is caught here and only printed, after the delete has already run.
	 */
	public void updateConsolidatedDetails(String code,String newcode, Object[][] consolidatedTableData)
	{
		try
		{
			con = getConnection();
			PreparedStatement pst = con
					.prepareStatement(SQLManager.getSQLQuery("DELETE_TAX_CONSOLIDATED_DETAILS"));
			pst.setString(1, code);
			pst.executeUpdate();
			pst.close();
			con.close();
			insertConsolidatedTableDetails(newcode,consolidatedTableData);
		}
		catch (Exception e)
		{
			System.out.println("The Exception from insert");
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (SQLException dbe)
			{}
		}
	}

	/**
	 * A failure in updateMainDetails is rethrown, so the second update is skipped. A failure in
	 * updateOtherDetails is only printed.
	 */
	public void updateDetails(String code,String newcode, String description,
			String type, String rate,String AccountId1,String AccountId2)
	{
		updateMainDetails(code,newcode, description,type,rate);
		updateOtherDetails(code,newcode,AccountId1,AccountId2);
	}
	/**
	 * Works like getDetailAccrualDetails, but totals only columns 5 and 6. An empty result gives a
	 * seven-column totals row.
	 */
	public Object[][] getSummaryAccrualDetails(Date fromDate,Date toDate)throws Exception
	{
		oDbAccess.openConnection();
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SUMMARY_ACCRUAL_DETAILS"),"GET_SUMMARY_ACCRUAL_DETAILS");
		oDbAccess.setValue(1, fromDate,"GET_SUMMARY_ACCRUAL_DETAILS");
		oDbAccess.setValue(2, toDate,"GET_SUMMARY_ACCRUAL_DETAILS");
		Object[][] result=oDbAccess.prepareExecute("GET_SUMMARY_ACCRUAL_DETAILS");
		oDbAccess.prepareClose("GET_SUMMARY_ACCRUAL_DETAILS");
		oDbAccess.closeConnection();
		BigDecimal totalTaxCollected=new BigDecimal("0.00");
		BigDecimal totalTaxPaid=new BigDecimal("0.00");
		for(int i=0;i<result.length;i++)
		{
			totalTaxCollected=totalTaxCollected.add(new BigDecimal(result[i][5].toString()));
			totalTaxPaid=totalTaxPaid.add(new BigDecimal(result[i][6].toString()));
		}
		logger.info("**result.length **"+result.length);
		int newSize=result.length+1;
		logger.info("**newsize  **"+newSize);
		Object[][] data=new Object[newSize][result.length==0?7:result[0].length];
		for(int i=0;i<result.length;i++)
		{
			for(int j=0;j<result[0].length;j++)
			{
				data[i][j]=result[i][j];
			}
		}
		logger.info("**data.length **"+data.length);
		data[data.length-1][0]="";
		data[data.length-1][1]="";
		data[data.length-1][2]="Total";
		data[data.length-1][3]="";
		data[data.length-1][4]="";
		data[data.length-1][5]=totalTaxCollected.toString();
		data[data.length-1][6]=totalTaxPaid.toString();
		return data;
	}

	/**
	 * For each row, column 2 is the rate, column 3 the receipts and column 4 the payments. Each
	 * row's two tax shares are written to columns 5 and 6 as BigDecimal values, while the totals
	 * row holds strings.
	 */
	public Object[][] getSummaryCashDetails(Date fromDate,Date toDate)throws Exception
	{
		oDbAccess.openConnection();
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SUMMARY_CASH_DETAILS"),"GET_SUMMARY_CASH_DETAILS");
		oDbAccess.setValue(1, fromDate,"GET_SUMMARY_CASH_DETAILS");
		oDbAccess.setValue(2, toDate,"GET_SUMMARY_CASH_DETAILS");
		Object[][] result=oDbAccess.prepareExecute("GET_SUMMARY_CASH_DETAILS");
		oDbAccess.prepareClose("GET_SUMMARY_CASH_DETAILS");
		oDbAccess.closeConnection();
		BigDecimal totalTaxCollected=new BigDecimal("0.00");
		BigDecimal totalTaxPaid=new BigDecimal("0.00");
		// Two extra columns are added to hold the computed tax shares. An empty result gives only
		// the seven-column totals row. Footer indices 5 and
		// 6 assume the query returns at least 5 columns.
		Object[][] temp=new Object[result.length+1][result.length==0?7:result[0].length+2];
		for(int i=0;i<result.length;i++){
			for(int j=0;j<result[0].length;j++){
				temp[i][j]=result[i][j];
			}
			// The two added columns start out blank.
			temp[i][result[0].length]="";
			temp[i][result[0].length+1]="";
		}
		// The loop stops before the last row because the totals row has no numbers yet.
		for(int i=0;i<temp.length-1;i++){
			//calculate tax_collected=((total_receipt*tax_rate)/(100+tax_rate))
			BigDecimal taxCollected=(new BigDecimal(temp[i][2].toString()).multiply(new BigDecimal(temp[i][3].toString()))).divide(new BigDecimal(temp[i][2].toString()).add(new BigDecimal("100.00")),BigDecimal.ROUND_CEILING);
			temp[i][5]=taxCollected.setScale(2,BigDecimal.ROUND_CEILING);
			//calculate tax_paid=((total_payment*tax_rate)/(100+tax_rate))
			BigDecimal taxPaid=(new BigDecimal(temp[i][2].toString()).multiply(new BigDecimal(temp[i][4].toString()))).divide(new BigDecimal(temp[i][2].toString()).add(new BigDecimal("100.00")),BigDecimal.ROUND_CEILING);
			temp[i][6]=taxPaid.setScale(2,BigDecimal.ROUND_CEILING);
			//calculate total_tax_collected+=tax_collected
			totalTaxCollected=totalTaxCollected.add(new BigDecimal(temp[i][5].toString()));
			//calculate total_tax_paid+=tax_paid
			totalTaxPaid=totalTaxPaid.add(new BigDecimal(temp[i][6].toString()));
			// Both running totals are kept at two decimal places after every row.
			totalTaxCollected=totalTaxCollected.setScale(2,BigDecimal.ROUND_CEILING);
			totalTaxPaid=totalTaxPaid.setScale(2,BigDecimal.ROUND_CEILING);
		}

		temp[temp.length-1][0]="";
		temp[temp.length-1][1]="";
		temp[temp.length-1][2]="Total";
		temp[temp.length-1][3]="";
		temp[temp.length-1][4]="";
		temp[temp.length-1][5]=totalTaxCollected.toString();
		temp[temp.length-1][6]=totalTaxPaid.toString();

		return temp;
	}

	/**
	 * For each row, column 4 is the rate, column 5 the sales and column 6 the purchases. The
	 * computed shares go into columns 7 and 8, and an empty result gives a nine-column totals row.
	 */
	public Object[][] getDetailCashDetails(Date fromDate,Date toDate)throws Exception
	{
		oDbAccess.openConnection();
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DETAIL_CASH_DETAILS"),"GET_DETAIL_CASH_DETAILS");
		oDbAccess.setValue(1, fromDate,"GET_DETAIL_CASH_DETAILS");
		oDbAccess.setValue(2, toDate,"GET_DETAIL_CASH_DETAILS");
		Object[][] result=oDbAccess.prepareExecute("GET_DETAIL_CASH_DETAILS");
		oDbAccess.prepareClose("GET_DETAIL_CASH_DETAILS");
		oDbAccess.closeConnection();
		BigDecimal totalSales=new BigDecimal("0.00");
		BigDecimal totalPurchase=new BigDecimal("0.00");
		BigDecimal totalTaxCollected=new BigDecimal("0.00");
		BigDecimal totalTaxPaid=new BigDecimal("0.00");
		Object[][] temp=new Object[result.length+1][result.length==0?9:result[0].length+2];
		for(int i=0;i<result.length;i++){
			for(int j=0;j<result[0].length;j++){
				temp[i][j]=result[i][j];
			}
			temp[i][result[0].length]="";
			temp[i][result[0].length+1]="";
		}

		for(int i=0;i<temp.length-1;i++){
			//calculate total_sales
			totalSales=totalSales.add(new BigDecimal(temp[i][5].toString()));
			//calculate total_purchase
			totalPurchase=totalPurchase.add(new BigDecimal(temp[i][6].toString()));
			//calculate tax_collected=((total_receipt*tax_rate)/(100+tax_rate))
			BigDecimal taxCollected=(new BigDecimal(temp[i][4].toString()).multiply(new BigDecimal(temp[i][5].toString()))).divide(new BigDecimal(temp[i][4].toString()).add(new BigDecimal("100.00")),BigDecimal.ROUND_CEILING);
			temp[i][7]=taxCollected.setScale(2,BigDecimal.ROUND_CEILING);
			//calculate tax_paid=((total_payment*tax_rate)/(100+tax_rate))
			BigDecimal taxPaid=(new BigDecimal(temp[i][4].toString()).multiply(new BigDecimal(temp[i][6].toString()))).divide(new BigDecimal(temp[i][4].toString()).add(new BigDecimal("100.00")),BigDecimal.ROUND_CEILING);
			temp[i][8]=taxPaid.setScale(2,BigDecimal.ROUND_CEILING);
			//calculate total_tax_collected+=tax_collected
			totalTaxCollected=totalTaxCollected.add(new BigDecimal(temp[i][7].toString()));
			//calculate total_tax_paid+=tax_paid
			totalTaxPaid=totalTaxPaid.add(new BigDecimal(temp[i][8].toString()));
			totalTaxCollected=totalTaxCollected.setScale(2,BigDecimal.ROUND_CEILING);
			totalTaxPaid=totalTaxPaid.setScale(2,BigDecimal.ROUND_CEILING);
		}
		// Here the label sits in column 3, not column 2 as in the other reports.
		temp[temp.length-1][0]="";
		temp[temp.length-1][1]="";
		temp[temp.length-1][2]="";
		temp[temp.length-1][3]="Total";
		temp[temp.length-1][4]="";
		// Sales and purchase totals are stored as BigDecimal objects, while the tax totals are
		// stored as strings.
		temp[temp.length-1][5]=totalSales;
		temp[temp.length-1][6]=totalPurchase;
		temp[temp.length-1][7]=totalTaxCollected.toString();
		temp[temp.length-1][8]=totalTaxPaid.toString();
		return temp;
	}


	/**
	 * A new InitialContext is created on every call. Any failure is printed and null is returned,
	 * so a caller's next use of con throws inside that caller's own catch block.
	 */
	public Connection getConnection()
	{
		try
		{
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) ic.lookup("java:/" + DSNname);
			System.out.println("Connection Created");
			return ds.getConnection();

		}
		catch (Exception e)
		{
			System.out.println(" error while creating connection ");
			return null;

		}
	}

	 /**
	  * Uses the same main-table query as getDataByTaxcodeConsolidate, through the unnamed DbAccess
	  * overloads, and returns true when at least one row matches. Any exception is replaced by a
	  * new Exception that carries only a fixed message. The connection is closed in the finally
	  * block, and errors from that close are ignored.
	  */
	 public boolean findByName(String taxcode)
		throws Exception {

		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DATA_BY_CODE_MAIN"));
			oDbAccess.setValue(1,taxcode);
			oDbAccess.prepareExecute();

			boolean check = false;
			if (oDbAccess.noRows() != 0){
				check = true;
			}
			oDbAccess.prepareClose();
			return check;

		}
		catch (Exception ex) {
			throw new Exception("Already found Method failed");
		}
		finally
		{
			try{
				oDbAccess.closeConnection();
			}
			catch(Exception ex){
			}
		}
	}
	/**
	 * The tax code is bound to both placeholders. Each row adds five strings to one flat list, so
	 * one match gives five entries. On any exception the error is printed and the entries gathered
	 * so far are returned.
	 */
	public List getDataByTaxcode(String taxcode)
	{
			List data_L = new ArrayList();
			try
			{
				con = getConnection();
				PreparedStatement pst = con
						.prepareStatement(SQLManager.getSQLQuery("GET_DATA_BY_CODE"));
				pst.setString(1, taxcode);
				pst.setString(2, taxcode);
				ResultSet rs = pst.executeQuery();
				while (rs.next())
				{

					data_L.add(rs.getString(1));
					data_L.add(rs.getString(2));
					data_L.add(rs.getString(3));
					data_L.add(rs.getString(4));
					data_L.add(rs.getString(5));
				}
				rs.close();
				pst.close();
				con.close();
			}
			catch (Exception e)
			{
				System.out.println("THe Exception from TaxCodeDao.java "
						+ e.toString());
				e.printStackTrace();

			}
			return data_L;
		}
	}
