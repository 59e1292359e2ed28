/*
 * JDBC access to item rows in the database chosen by the model's company id. Each public method
 * opens a connection through getDBConnection, prepares the SQL that getQuery looks up by key,
 * binds parameters, executes, and then closes. Insert and update share setValues with different
 * starting placeholders, so the two key columns come first for insert and last for update. All
 * view methods delegate to view, which differs only by query key and by how many key parameters it
 * binds. A SQLException closes the connection and statement through close and is rethrown as an
 * ItemException carrying only its message.
 */
package com.welnorio.imaps.component.maintenance.item.model;

import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
*A wrapper to Item storage
*@see ItemException
*/
public class ItemDAO {

/**
 * Shared logger from Logger.getInstance; getQuery uses it to log the text of each query it looks
 * up.
 */
Logger logger=Logger.getInstance();

/**
*A private method
*/
private Connection getDBConnection(String companyId) throws ItemException{
		try{
			// Any exception from DBSynthesizer, whatever its type, becomes an ItemException with a
			// fixed message, so callers never see a SQLException from connecting.
			return DBSynthesizer.getConnection(companyId);
		}catch (Exception e){e.printStackTrace();
			throw new ItemException("Database Connection Failed");
		}
}

private String getQuery(String key) throws ItemException{
		try{
			logger.info(" Query = "+QueryAnalyzer.getSQLQuery(key));
			return QueryAnalyzer.getSQLQuery(key);
		}catch(QueryAnalyzerException e){
			// The key is put in the message so that a failed lookup can be traced back to the key
			// that was asked for.
			throw new ItemException("Internal Server Error while retrieving query from file in "+key);
		}
}

	/**
	 * Inserts one item row; placeholders 1 to 27 follow the column order of ITEM_INSERT.
	 */
	public void ItemInsert(ItemModel imodel) throws ItemException
	{
		Connection conn=null;
		PreparedStatement stmt=null;
		try{
			conn=getDBConnection(imodel.getCompanyId());
			stmt=conn.prepareStatement(getQuery("ITEM_INSERT"));
			// Item id and serial no take placeholders 1 and 2; setValues then fills placeholders 3
			// to 27.
			stmt.setString(1,imodel.getItemId());
			stmt.setString(2,imodel.getSerialNo());
			setValues(stmt,imodel,3);
			// The affected-row count is not read; a rejected insert shows up only as a
			// SQLException.
			stmt.executeUpdate();
			stmt.close();
			conn.close();
		}catch(SQLException e){
			// close skips nulls, so this also works when prepareStatement failed and stmt was
			// never set.
			close(conn,stmt);
			throw new ItemException(e.getMessage());
		}
	}

	/**
	 * Updates the item given by item id and serial no (the last two placeholders of ITEM_UPDATE).
	 */
	public void ItemUpdate(ItemModel imodel) throws ItemException
	{
		Connection conn=null;
		PreparedStatement stmt=null;
		try{
			conn=getDBConnection(imodel.getCompanyId());
			stmt=conn.prepareStatement(getQuery("ITEM_UPDATE"));
			// Starting at 1, setValues fills placeholders 1 to 25, so the keys move to 26 and 27;
			// this order must match the SET list and the WHERE clause of ITEM_UPDATE.
			setValues(stmt,imodel,1);
			stmt.setString(26,imodel.getItemId());
			stmt.setString(27,imodel.getSerialNo());
			// If no row matches the item id and serial no, nothing changes and no error is raised.
			stmt.executeUpdate();
			stmt.close();
			conn.close();
		}catch(SQLException e){
			close(conn,stmt);
			throw new ItemException(e.getMessage());
		}
	}

	/**
	 * Deletes the item by item id and serial no.
	 */
	public void deleteItem(String mItemId, String mSerialNo, String mCompanyId) throws ItemException
	{
		Connection conn=null;
		PreparedStatement stmt=null;
		try{
			conn=getDBConnection(mCompanyId);
			// ITEM_DELETE expects the item id first and the serial no second.
			stmt=conn.prepareStatement(getQuery("ITEM_DELETE"));
			stmt.setString(1,mItemId);
			stmt.setString(2,mSerialNo);
			stmt.executeUpdate();
			stmt.close();
			conn.close();
		}catch(SQLException e){
			close(conn,stmt);
			throw new ItemException(e.getMessage());
		}
	}

	public ItemModelList viewAll(ItemModel imModel) throws ItemException
	{
		// With keys 0 nothing is bound, so every row the query selects is returned.
		return view(imModel,"VIEW_ALL_ITEMS",0);
	}

	public ItemModelList viewAllByItemId(ItemModel imModel) throws ItemException
	{
		// With keys 1 only the item id is bound, as placeholder 1.
		return view(imModel,"VIEW_ALL_BY_ITEMID",1);
	}

	public ItemModelList viewAllByItemIdSerialNo(ItemModel imModel) throws ItemException
	{
		// With keys 2 the item id and the serial no are bound as placeholders 1 and 2.
		return view(imModel,"VIEW_ALL_BY_ITEMID_SERIALNO",2);
	}

	public ItemModelList viewAllBomItems(ItemModel imModel) throws ItemException
	{
		// The BOM, non-BOM and price lists differ only by their query key; none of them binds a
		// parameter.
		return view(imModel,"VIEW_ALL_BOM_ITEMS",0);
	}

	public ItemModelList viewAllExceptBom(ItemModel imModel) throws ItemException
	{
		return view(imModel,"VIEW_ALL_EXCEPT_ITEMS",0);
	}

	public ItemModelList viewAllPrice(ItemModel imModel) throws ItemException
	{
		return view(imModel,"VIEW_ALL_PRICE",0);
	}

	/**
	 * Runs the query under key, binding the item id (keys 1 and 2) and the serial no (key 2), and
	 * returns one ItemEvent per row.
	 */
	private ItemModelList view(ItemModel imModel,String key,int keys) throws ItemException
	{
		Connection conn=null;
		PreparedStatement stmt=null;
		ItemModelList list=new ItemModelList();
		try{
			conn=getDBConnection(imModel.getCompanyId());
			stmt=conn.prepareStatement(getQuery(key));
			// keys is a count of leading key parameters: 0 binds none, 1 binds the item id, and 2
			// or more bind the item id and the serial no. For example, keys 2 with item A1 and
			// serial S1 sets ?1=A1 and ?2=S1.
			if(keys>0)
				stmt.setString(1,imModel.getItemId());
			if(keys>1)
				stmt.setString(2,imModel.getSerialNo());
			// Every query passed here must select all 27 columns read below by name, or getString
			// throws a SQLException.
			ResultSet rs=stmt.executeQuery();
			while(rs.next()){
				ItemEvent ie=new ItemEvent();
				// The company id is copied from the request model, not read from the row.
				ie.setCompanyId(imModel.getCompanyId());
				ie.setItemId(rs.getString("itemid"));
				ie.setSerialNo(rs.getString("serialno"));
				ie.setDescription(rs.getString("description"));
				ie.setUom(rs.getString("uom"));
				ie.setItemGroup(rs.getString("itemgroup"));
				// getDouble returns 0 for SQL NULL, so a missing cost, price or margin reads as
				// 0.0.
				ie.setUnitCost(rs.getDouble("unitcost"));
				ie.setUnitPrice(rs.getDouble("unitprice"));
				ie.setProfitMargin(rs.getDouble("profitmargin"));
				ie.setPurchaseDiscount(rs.getString("purchasediscount"));
				ie.setPurchaseTax(rs.getString("purchasetax"));
				ie.setSalesDiscount(rs.getString("salesdiscount"));
				ie.setSalesTax(rs.getString("salestax"));
				ie.setBarcodeNo(rs.getString("barcodeno"));
				ie.setWidth(rs.getString("width"));
				ie.setItemLength(rs.getString("itemlength"));
				ie.setWeight(rs.getString("weight"));
				ie.setHeight(rs.getString("height"));
				ie.setBomStatus(rs.getString("bomstatus"));
				ie.setMinQty(rs.getString("minqty"));
				ie.setMaxQty(rs.getString("maxqty"));
				ie.setReorderQty(rs.getString("reorderqty"));
				ie.setImage(rs.getBytes("image"));
				ie.setWarranty(rs.getString("warranty"));
				ie.setPeriod(rs.getString("period"));
				ie.setPurAccounts(rs.getString("puraccounts"));
				ie.setSalesAccounts(rs.getString("salesaccounts"));
				ie.setInvAccounts(rs.getString("invaccounts"));
				list.addToList(ie);
			}
			rs.close();
			stmt.close();
			conn.close();
		}catch(SQLException e){
			close(conn,stmt);
			throw new ItemException(e.getMessage());
		}
		// When no row matches, an empty list is returned, not null.
		return list;
	}

	/**
	 * Binds the 25 columns after item id and serial no, from placeholder first on.
	 */
	private void setValues(PreparedStatement stmt,ItemModel m,int first) throws SQLException
	{
		// i advances once per bind, so the last bind lands on first+24: placeholder 27 for insert
		// and 25 for update.
		int i=first;
		stmt.setString(i++,m.getDescription());
		stmt.setString(i++,m.getUom());
		stmt.setString(i++,m.getItemGroup());
		// setDouble takes a primitive, so cost, price and margin are always bound as numbers,
		// never as NULL.
		stmt.setDouble(i++,m.getUnitCost());
		stmt.setDouble(i++,m.getUnitPrice());
		stmt.setDouble(i++,m.getProfitMargin());
		stmt.setString(i++,m.getPurchaseDiscount());
		stmt.setString(i++,m.getPurchaseTax());
		stmt.setString(i++,m.getSalesDiscount());
		stmt.setString(i++,m.getSalesTax());
		stmt.setString(i++,m.getBarcodeNo());
		stmt.setString(i++,m.getWidth());
		stmt.setString(i++,m.getItemLength());
		stmt.setString(i++,m.getWeight());
		stmt.setString(i++,m.getHeight());
		stmt.setString(i++,m.getBomStatus());
		stmt.setString(i++,m.getMinQty());
		stmt.setString(i++,m.getMaxQty());
		stmt.setString(i++,m.getReorderQty());
		stmt.setBytes(i++,m.getImage());
		stmt.setString(i++,m.getWarranty());
		stmt.setString(i++,m.getPeriod());
		stmt.setString(i++,m.getPurAccounts());
		stmt.setString(i++,m.getSalesAccounts());
		stmt.setString(i++,m.getInvAccounts());
	}

	/**
	 * Cleanup for the failure paths: nulls are skipped and any exception while closing is ignored,
	 * so the caller receives the ItemException built from the original SQLException.
	 */
	private void close(Connection conn,PreparedStatement stmt)
	{
		try{
			if(stmt!=null) stmt.close();
			if(conn!=null) conn.close();
		}catch(Exception e){}
	}
}
