/*
 * Reads and writes item-balance rows in the "imaps" database, plus one sum over delivery notes.
 * Each method gets a connection from DBSynthesizer, prepares a statement (SQL looked up by key
 * through QueryAnalyzer, or written inline in two methods), binds parameters by position, executes
 * it, and for reads copies each row into an ItemBalanceEvent added to an ItemBalanceList. On
 * success it closes the statement, commits (except viewDeliveredItemQty) and closes the
 * connection. Most methods catch every exception, close the connection, print the error and return
 * what they have; viewDeliveredItemQty and insertItemBalance rethrow it as ItemBalanceException.
 */
package com.welnorio.imaps.component.inventory.itembalance.model;

import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ItemBalanceDAO
{
	ItemBalance apModel;
	
	public ItemBalanceDAO(){}
	
	/**
	 * Rows use a nine-column layout read by position: item id, description, quantity, balance,
	 * unit, location, batch, serial number, expiry date; the SQL for VIEW_ITEM_BALANCE_BY_ID must
	 * keep that column order.
	 */
	public ItemBalanceList viewItemBalanceListByItemId(String itemid)throws ItemBalanceException
	{
			Connection conn=null;
			PreparedStatement ps=null;
			ResultSet rs=null;
			ItemBalanceList ibList=new ItemBalanceList();
			
			try
			{
				conn = DBSynthesizer.getConnection("imaps");
				ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEM_BALANCE_BY_ID"));
				ps.setString(1,itemid);
				
				rs=ps.executeQuery();
			
			while(rs.next())
			{
				String itmid=rs.getString(1);
				String desc=rs.getString(2);
				
				// Quantity and balance go through the column object's toString, so any numeric
				// type the driver returns becomes an exact BigDecimal; a value printing as "12.50"
				// gives 12.50 with scale 2. A null in either column throws here, which ends the
				// loop through the catch below.
				BigDecimal qty=new BigDecimal(rs.getObject(3).toString());
				BigDecimal bal=new BigDecimal(rs.getObject(4).toString());
				
				String unit=rs.getString(5);
				String locn=rs.getString(6);
				String batch=rs.getString(7);
				String serialno=rs.getString(8);
				java.sql.Date date=rs.getDate(9);
				
				ItemBalanceEvent obj=new ItemBalanceEvent();
				obj.setItemId(itmid);
				obj.setItemDesc(desc);
				obj.setQuantity(qty);
				obj.setBalance(bal);
				obj.setUnit(unit);
				obj.setLocation(locn);
				obj.setBatchNo(batch);
				obj.setSerialNo(serialno);
				obj.setExpiryDate(date);
				ibList.addToList(obj);
			}
			rs.close();
			ps.close();
			conn.commit();
			conn.close();
			return ibList;
			}
			catch(Exception e)
			{
				// A failure is only printed: the caller gets the rows read before it, possibly
				// none, so an empty list does not prove there are no matches.
				DBSynthesizer.closeConnection(conn);
				System.out.println("exception is--------"+e.toString());
			}
			return ibList;
	}
	
	/**
	 * Sums balance over every row with this serial number, item id and location; an aggregate
	 * without grouping yields exactly one row, so on success the list holds one entry with only
	 * the balance set.
	 */
	public ItemBalanceList viewItemBalanceByIdandLocationandserial(String serialno1,String itemid,String location)
			{
				System.out.println("serial00000");
				Connection conn=null;
				PreparedStatement ps=null;
				ResultSet rs=null;
				ItemBalanceList ibList=new ItemBalanceList();
				
				System.out.println("serial99999");
				try
				{
					conn = DBSynthesizer.getConnection("imaps");
				System.out.println("serial2222");
					ps = conn.prepareStatement("select sum(balance) from inv_item_balance where serial_no=? and itemid=? and location=?");
			 
					ps.setString(1,serialno1);
					System.out.println("serial2222"+serialno1);
					ps.setString(2,itemid);
					System.out.println("serial2222"+itemid);
					ps.setString(3,location);
					System.out.println("serial2222"+location);
					
					rs=ps.executeQuery();
			System.out.println("serial"+serialno1);
			while(rs.next())
			{
				// With no matching rows the sum is null; it is taken as a zero balance.
				BigDecimal bal=rs.getObject(1)==null?BigDecimal.ZERO:new BigDecimal(rs.getObject(1).toString());
				
				ItemBalanceEvent obj=new ItemBalanceEvent();
				obj.setBalance(bal);
				
				System.out.println("serial^^^^"+bal);
				ibList.addToList(obj);
			}
			rs.close();
			ps.close();
			conn.commit();
			conn.close();
			return ibList;
			}
					catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("exception is1111--------"+e.toString());
					}
					return ibList;
			}
			
		/**
		 * VIEW_QTY_BY_IDSERIAL is bound with item id then serial number, and only its first column
		 * is read, as the balance of each returned entry.
		 */
		public ItemBalanceList viewBalanceByIdSerial(ItemBalance model) throws ItemBalanceException
		{
				Connection conn=null;
				PreparedStatement ps=null;
				ResultSet rs=null;
				ItemBalanceList ibList=new ItemBalanceList();
				
				try
				{
					conn = DBSynthesizer.getConnection("imaps");
					ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_QTY_BY_IDSERIAL"));
					
					ps.setString(1,model.getItemId());
					ps.setString(2,model.getSerialNo());
					
					rs=ps.executeQuery();
				
				while(rs.next())
				{
					// A null first column throws here and ends the method through the catch,
					// returning the entries read up to that point.
					BigDecimal bal=new BigDecimal(rs.getObject(1).toString());
					
					ItemBalanceEvent obj=new ItemBalanceEvent();
					obj.setBalance(bal);
				
					ibList.addToList(obj);
				}
				rs.close();
				ps.close();
				conn.commit();
				conn.close();
				return ibList;
				}
				catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is--------"+e.toString());
				}
				return ibList;
		}
		
			/**
			 * Sets the balance of the rows matching item id and serial number; parameter 1 is the
			 * new balance, 2 and 3 the keys, so the UPDATE_BALANCE_BY_IDSERIAL statement must use
			 * that order.
			 */
			public void updateBalanceByIdSerial(ItemBalance obj)
				{
					Connection conn=null;
					PreparedStatement ps=null;
					try
					{
						conn = DBSynthesizer.getConnection("imaps");
						String itemid=obj.getItemId();
						
						BigDecimal bal=obj.getBalance();
						String serialno=obj.getSerialNo();
						ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_BALANCE_BY_IDSERIAL"));
						
						// The balance is sent as a double, so 12.50 is written as 12.5; a null
						// balance throws here and nothing is updated.
						ps.setDouble(1,bal.doubleValue());
						
					ps.setString(2,itemid);
					ps.setString(3,serialno);
					
					
						// The row count is only printed: zero matching rows and any exception both
						// return normally to the caller.
						int m=ps.executeUpdate();
						System.out.println("updation--------"+m);
											
						ps.close();
						conn.commit();
						conn.close();
					}
					
					catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("exception is--------"+e.toString());
					}
				}
				
				/**
				 * Each row of VIEW_ALL_DEPTS gives one entry whose only field set is the location
				 * from column 1.
				 */
				public ItemBalanceList viewAllDepartments() throws ItemBalanceException
				{
					    Connection conn=null;
						PreparedStatement ps=null;
						ResultSet rs=null;
						ItemBalanceList ibList=new ItemBalanceList();
						
						try
						{
						conn = DBSynthesizer.getConnection("imaps");
						ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_DEPTS"));
						
						rs=ps.executeQuery();
						
						while(rs.next())
						{
							
							String locn=rs.getString(1);
						
							ItemBalanceEvent obj=new ItemBalanceEvent();
							
							obj.setLocation(locn);
							
						
							ibList.addToList(obj);
						}
						rs.close();
						ps.close();
						conn.commit();
						conn.close();
						return ibList;
						}
						catch(Exception e)
						{
							DBSynthesizer.closeConnection(conn);
							System.out.println("exception is--------"+e.toString());
						}
						return ibList;
			}
		
						
			/**
			 * Binds item id then location and reads the same nine-column layout as
			 * viewItemBalanceListByItemId, so a null quantity or balance ends the read early.
			 */
			public ItemBalanceList viewItemBalanceByIdandLocation(String itemid,String location)
			{
				Connection conn=null;
				PreparedStatement ps=null;
				ResultSet rs=null;
				ItemBalanceList ibList=new ItemBalanceList();
				try
				{
					conn = DBSynthesizer.getConnection("imaps");
					ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEM_BALANCE"));
					ps.setString(1,itemid);
					ps.setString(2,location);
			
					rs=ps.executeQuery();
				
				while(rs.next())
				{
					String itmid=rs.getString(1);
					String desc=rs.getString(2);
					BigDecimal qty=new BigDecimal(rs.getObject(3).toString());
					BigDecimal bal=new BigDecimal(rs.getObject(4).toString());
					String unit=rs.getString(5);
					String locn=rs.getString(6);
					String batch=rs.getString(7);
					String serialno=rs.getString(8);
					java.sql.Date date=rs.getDate(9);
					
					ItemBalanceEvent obj=new ItemBalanceEvent();
					obj.setItemId(itmid);
					obj.setItemDesc(desc);
					obj.setQuantity(qty);
					obj.setBalance(bal);
					obj.setUnit(unit);
					obj.setLocation(locn);
					obj.setBatchNo(batch);
					obj.setSerialNo(serialno);
					obj.setExpiryDate(date);
				
					ibList.addToList(obj);
				}
				rs.close();
				ps.close();
				conn.commit();
				conn.close();
				return ibList;
				}
				catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is--------"+e.toString());
				}
				return ibList;
				}
				
			/**
			 * Binds the six identifying fields in the order item id, location, unit, batch, serial
			 * number, expiry date, and reads the nine-column layout; the same order is used by
			 * viewItemBalance and, shifted by one, by updateItemBalance.
			 */
			public ItemBalanceList viewItemBalanceByValues(ItemBalance model) throws ItemBalanceException
				{
					Connection conn=null;
					PreparedStatement ps=null;
					ResultSet rs=null;
					ItemBalanceList ibList=new ItemBalanceList();
					
					try
					{
						conn = DBSynthesizer.getConnection("imaps");
						ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEM_BALANCE_BY_VALUES"));
						
						ps.setString(1,model.getItemId());
						ps.setString(2,model.getLocation());
						ps.setString(3,model.getUnit());
						ps.setString(4,model.getBatchNo());
						ps.setString(5,model.getSerialNo());
						ps.setDate(6,model.getExpiryDate());
						
						rs=ps.executeQuery();
					
					while(rs.next())
					{
						String itmid=rs.getString(1);
						String desc=rs.getString(2);
						BigDecimal qty=new BigDecimal(rs.getObject(3).toString());
						BigDecimal bal=new BigDecimal(rs.getObject(4).toString());
						String unit=rs.getString(5);
						String locn=rs.getString(6);
						String batch=rs.getString(7);
						String serialno=rs.getString(8);
						java.sql.Date date=rs.getDate(9);
						
						ItemBalanceEvent obj=new ItemBalanceEvent();
						obj.setItemId(itmid);
						obj.setItemDesc(desc);
						obj.setQuantity(qty);
						obj.setBalance(bal);
						obj.setUnit(unit);
						obj.setLocation(locn);
						obj.setBatchNo(batch);
						obj.setSerialNo(serialno);
						obj.setExpiryDate(date);
					
						ibList.addToList(obj);
					}
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					return ibList;
					}
					catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("exception is--------"+e.toString());
					}
					return ibList;
			}		
					
					/**
					 * Parameter 1 is the new balance and 2 to 7 select the row by item id,
					 * location, unit, batch, serial number and expiry date; location is bound
					 * before unit even though the locals are read the other way round.
					 */
					public void updateItemBalance(ItemBalance obj)
					{
						Connection conn=null;
						PreparedStatement ps=null;
						try
						{
							conn = DBSynthesizer.getConnection("imaps");
							String itemid=obj.getItemId();
							
							BigDecimal bal=obj.getBalance();
							String unit=obj.getUnit();
							String location=obj.getLocation();
							String batch=obj.getBatchNo();
							String serialno=obj.getSerialNo();
							java.sql.Date date=obj.getExpiryDate();
							ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_ITEM_BALANCE"));
							
							// A null balance throws here before anything is sent, and like every
							// failure in this method it is only printed.
							ps.setDouble(1,bal.doubleValue());
							
							ps.setString(2,itemid);
							ps.setString(3,location);
							ps.setString(4,unit);
							ps.setString(5,batch);
							ps.setString(6,serialno);
							ps.setDate(7,date);
							
							
							int m=ps.executeUpdate();
							System.out.println("updation--------"+m);
												
							ps.close();
							conn.commit();
							conn.close();
						}
						
						catch(Exception e)
						{
							DBSynthesizer.closeConnection(conn);
							System.out.println("exception is--------"+e.toString());
						}
					}
				
				/**
				 * Uses the same six keys and order as viewItemBalanceByValues but reads only
				 * column 1, giving entries that carry just a balance.
				 */
				public ItemBalanceList viewItemBalance(ItemBalance model) throws ItemBalanceException
					{
						Connection conn=null;
						PreparedStatement ps=null;
						ResultSet rs=null;
						ItemBalanceList ibList=new ItemBalanceList();
						
						try
						{
							conn = DBSynthesizer.getConnection("imaps");
							ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("ITEM_BALANCE"));
							
							ps.setString(1,model.getItemId());
							ps.setString(2,model.getLocation());
							ps.setString(3,model.getUnit());
							ps.setString(4,model.getBatchNo());
							ps.setString(5,model.getSerialNo());
							ps.setDate(6,model.getExpiryDate());
							
							rs=ps.executeQuery();
						
						while(rs.next())
						{
							BigDecimal bal=new BigDecimal(rs.getObject(1).toString());
							
							ItemBalanceEvent obj=new ItemBalanceEvent();
							obj.setBalance(bal);
						
							ibList.addToList(obj);
						}
						rs.close();
						ps.close();
						conn.commit();
						conn.close();
						return ibList;
						}
						catch(Exception e)
						{
							DBSynthesizer.closeConnection(conn);
							System.out.println("exception is--------"+e.toString());
						}
						return ibList;
					}
					
				/**
				 * Each row of VIEW_ALL_ITEM_ID gives one entry holding only the item id from
				 * column 1.
				 */
				public ItemBalanceList viewAllItemIds() throws ItemBalanceException
					{
						Connection conn=null;
						PreparedStatement ps=null;
						ResultSet rs=null;
						ItemBalanceList ibList=new ItemBalanceList();
						
						try
						{
						conn = DBSynthesizer.getConnection("imaps");
						ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ITEM_ID"));
						
						rs=ps.executeQuery();
						
						while(rs.next())
						{
							
							String itmid=rs.getString(1);
						
							ItemBalanceEvent obj=new ItemBalanceEvent();
							
							obj.setItemId(itmid);
							
						
							ibList.addToList(obj);
						}
						rs.close();
						ps.close();
						conn.commit();
						conn.close();
						return ibList;
						}
						catch(Exception e)
						{
							DBSynthesizer.closeConnection(conn);
							System.out.println("exception is--------"+e.toString());
						}
						return ibList;
				}
//Gets the delivered quantity of an item and serial number between the model's from and to dates.
		
		public ItemBalanceList viewDeliveredItemQty(ItemBalance ibModel) throws ItemBalanceException
			{
			    Connection conn=null;
				PreparedStatement ps=null;
				ResultSet rs=null;
				ItemBalanceList ibList=new ItemBalanceList();
				String item=ibModel.getItemId();
				String serial=ibModel.getSerialNo();
				try
				{
					conn=DBSynthesizer.getConnection("imaps");
					// Joins delivery-note headers to their item lines on documentno and adds up
					// quantity for the item and serial number; BETWEEN includes both ends, so
					// notes entered on the from or to date count.
					ps=conn.prepareStatement("select sum(b.quantity) from delivery_note a,delivery_note_item_details b where a.documentno=b.documentno and b.itemid=? and b.serial_no=? and a.entry_date between ? and ?");
					ps.setString(1,item);
					ps.setString(2,serial);
					ps.setDate(3,ibModel.getFromDate());
					ps.setDate(4,ibModel.getToDate());
															
					rs=ps.executeQuery();
					while(rs.next())
					{
						ItemBalanceEvent ibevent=new ItemBalanceEvent();
						// The sum is read as a string so BigDecimal keeps its exact digits; SUM
						// over no rows is null, which becomes zero. For example, lines of 3 and
						// 2.5 in range give "5.5" and a quantity of 5.5.
						String sum=rs.getString(1);
						if(sum==null)
						ibevent.setQuantity(new BigDecimal(0+""));
						else
						ibevent.setQuantity(new BigDecimal(sum));
						// Item id and serial number are copied from the request, since the query
						// returns only the sum.
						ibevent.setItemId(item);
						ibevent.setSerialNo(serial);
						ibList.addToList(ibevent);
					}
					rs.close();
					ps.close();
					conn.close();
					return ibList;
				}
				catch(Exception x)
				{
					// Closes the statement and connection, then rethrows with the original message
					// so the caller sees the failure, unlike most reads here.
					DBSynthesizer.closePreparedStatement(ps);
					DBSynthesizer.closeConnection(conn);
					throw new ItemBalanceException(x.getMessage());
				}
			}
					
		/**
		 * Inserts one row from the model; any failure is printed, the connection closed and the
		 * error rethrown as ItemBalanceException.
		 */
		public void insertItemBalance(ItemBalance obj) throws ItemBalanceException
			{
			Connection conn=null;
			PreparedStatement ps=null;
			try
			{
				conn = DBSynthesizer.getConnection("imaps");
				String itemid=obj.getItemId();
				String desc=obj.getItemDesc();
				BigDecimal qty=obj.getQuantity();
				// The balance column is filled from getQuantity(), not getBalance(), so a new row
				// starts with balance equal to its quantity: quantity 40 inserts 40 and 40.
				BigDecimal bal=obj.getQuantity();
				String unit=obj.getUnit();
				String location=obj.getLocation();
				String batch=obj.getBatchNo();
				String serialno=obj.getSerialNo();
				java.sql.Date date=obj.getExpiryDate();
				
				System.out.println("values--"+itemid+"*"+desc+"*"+qty+"*"+bal+"*"+unit+"*"+location+"*"+batch+"*"+serialno+"*"+date);
			    ps = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_ITEM_BALANCE"));
				
				
				// Parameters follow the nine-column layout the reads use: item id, description,
				// quantity, balance, unit, location, batch, serial number, expiry date.
				ps.setString(1,itemid);
				
				ps.setString(2,desc);
				
				// Quantity and balance go as doubles; a null quantity throws here and nothing is
				// inserted.
				ps.setDouble(3,qty.doubleValue());
				ps.setDouble(4,bal.doubleValue());
				
				ps.setString(5,unit);
				ps.setString(6,location);
				ps.setString(7,batch);
				ps.setString(8,serialno);
				ps.setDate(9,date);
				

				int m=ps.executeUpdate();
				System.out.println("insertion--------"+m);
								
				ps.close();
				conn.commit();
				conn.close();
			}
			catch (Exception e) 
			{
				DBSynthesizer.closeConnection(conn);
				System.out.println("exception is--------"+e.toString());
				throw new ItemBalanceException(e.getMessage());
			}
		}
}
