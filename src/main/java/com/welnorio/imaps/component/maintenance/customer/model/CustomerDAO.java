/*
 * Runs the customer maintenance SQL against one company's database, opening a connection per call
 * through getDBConnection, keyed by the company id. Statement text comes from QueryAnalyzer by
 * key, except the customer_account statements, which are written inline. Insert and update turn
 * auto-commit off so the customer row, its delivery addresses and its account row belong to one
 * transaction. That transaction is committed inside insertCustomerAmount or updateCustomerAmount,
 * which work on the caller's open connection. The read methods map the same 21 columns, in the
 * same order, onto CustomerEvent objects gathered in a CustomerModelList.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CustomerDAO {
	/**
	 * Logger from Logger.getInstance(), used for the trace messages of insert and lookup.
	 */
	private Logger log=Logger.getInstance();
	/**
	 * Inserts a new customer with its delivery addresses, an inventory account group row and a
	 * customer_account row. Any exception that reaches the outer catch rolls back, closes the
	 * connection and is rethrown as a CustomerException whose message starts with "Insertion
	 * failed".
	 */
	public void insertCustomer(CustomerModel model) throws CustomerException {
		
		Connection con=null;
		PreparedStatement stmt=null;
		try
		{
			con=getDBConnection(model.getCompanyId());
			// With auto-commit off, the rows written below stay uncommitted until
			// insertCustomerAmount commits them.
			con.setAutoCommit(false);
			
			String id=model.getId();
			String name=model.getName();
			String credit=model.getCreditLimit();
			String terms=model.getTermsType();
			String pricing=model.getPricingSchedule();
			double discount=model.getDiscount();
			String bankacc=model.getBankAccount();
			String businesstype=model.getBusinessType();
			String shipment=model.getShipmentMode();
			String salesperson=model.getSalesPerson();
			String address=model.getAddress();
			String city=model.getCity();
			String state=model.getState();
			String country=model.getCountry();
			String postcode=model.getPostcode();
			String phone1=model.getPhone1();
			String phone2=model.getPhone2();
			String fax=model.getFax();
			String email=model.getEmail();
			String web=model.getWeb();
			String status=model.getStatus();
			log.info("cust code===="+model.getId());
			// Parameters 1 to 21 follow the column order that the view methods read back: id,
			// name, credit limit, terms, pricing, discount bound as a double, then bank account
			// through status.
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("CUSTOMER_INSERT"));
			stmt.setString(1,id);
			stmt.setString(2,name);
			stmt.setString(3,credit);
			stmt.setString(4,terms);
			stmt.setString(5,pricing);
			stmt.setDouble(6,discount);
			stmt.setString(7,bankacc);
			stmt.setString(8,businesstype);
			stmt.setString(9,shipment);
			stmt.setString(10,salesperson);
			stmt.setString(11,address);
			stmt.setString(12,city);
			stmt.setString(13,state);
			stmt.setString(14,country);
			stmt.setString(15,postcode);
			stmt.setString(16,phone1);
			stmt.setString(17,phone2);
			stmt.setString(18,fax);
			stmt.setString(19,email);
			stmt.setString(20,web);
			stmt.setString(21,status);
			int m=stmt.executeUpdate();
			// Addresses and the inventory group row are written only when exactly one customer row
			// went in; the customer_account row at the end is written either way.
			if(m==1){
				// The model hands out its addresses one at a time, and each is inserted under the
				// customer's id; two addresses give two INSERT_DELIVERY_ADDRESS executions.
				while(model.hasMoreDeliveryAddress()){
					log.info("model.hasMoreDeliveryAddress()"+model.hasMoreDeliveryAddress());
					DeliveryAddressModel dam=model.nextDeliveryAddress();
					log.info("cust idis"+model.getId()+"del code===="+dam.getCode()+","+dam.getContactPerson());
					stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_DELIVERY_ADDRESS"));
					log.info("del code===="+dam.getCode());
					stmt.setString(1,model.getId());
					stmt.setString(2,dam.getCode());
					stmt.setString(3,dam.getContactPerson());
					stmt.setString(4,dam.getArea());
					stmt.setString(5,dam.getCity());
					stmt.setString(6,dam.getState());
					stmt.setString(7,dam.getCountry());
					stmt.setString(8,dam.getZipcode());
					stmt.setString(9,dam.getPhone());
					stmt.setString(10,dam.getFax());
					stmt.setString(11,dam.getEmail());
					m=stmt.executeUpdate();
					// Nothing is committed here: the customer and its addresses are committed
					// together with the account row in insertCustomerAmount.
					if(m!=1){
						con.rollback();
					}
				}
				// added code to generate inventory account id 

				try{
					// Registers the customer in the inventory account group under its own id and
					// name, with a starting value of 0 and the type "Customer". An exception here
					// is caught, so the rest of the insert goes on.
					stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_INSERT"));
					stmt.setString(1,model.getId());
					stmt.setString(2,model.getName());
					stmt.setDouble(3,0);
					stmt.setString(4,"Customer");
					m=stmt.executeUpdate();
				}catch(Exception e){
					
					
				}
				
			}
			// Writes the account row on the same connection; its commit ends the transaction begun
			// by setAutoCommit(false).
			insertCustomerAmount(model,con);
			stmt.close();
			con.close();
		}
		catch(Exception e)
		{
			try{
				// Nothing of a customer that failed part way is kept.
				con.rollback();
				stmt.close();
				con.close();
			}
			catch(Exception s){}
			throw new CustomerException("Insertion failed"+e.getMessage());
		}
		
	}
	/**
	 * Deletes the customer's delivery addresses, then the customer row, both by id. If no customer
	 * row is deleted, the CustomerException thrown inside the try is caught below and rewrapped,
	 * giving the message "deletion failedError in deleting file".
	 */
	public void deleteCustomer(CustomerModel model) throws CustomerException 
	{ 
		Connection con=null;
		PreparedStatement stmt=null;
		try
		{
			con=getDBConnection(model.getCompanyId());
			// Addresses go first; a customer may have none.
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_DELIVERY_ADDRESS_BY_CUSTOMER"));
			stmt.setString(1,model.getId());
			int m=stmt.executeUpdate();
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_CUSTOMER"));
			stmt.setString(1,model.getId());
			m=stmt.executeUpdate();
			if(m==0)
			{
				throw new CustomerException("Error in deleting file");
			}
			con.commit();
			stmt.close();
			con.close();
		}
		catch(Exception e)
		{
			try{
				con.commit();
				stmt.close();
				con.close();
			}
			catch(Exception s){}
			throw new CustomerException("deletion failed"+e.getMessage());
		}
		
	}
	/**
	 * Inserts the customer_account row (id, name, address, bank account and an amount of 0) on the
	 * caller's connection and leaves that connection open. Its commit also commits everything the
	 * caller has written on that connection.
	 */
	public void insertCustomerAmount(CustomerModel model,Connection conn) {
		PreparedStatement stmt=null;
		String sql="insert into customer_account values(?,?,?,?,?)";
		try{
			// The zero is built as a BigDecimal and bound as the double 0.0.
			BigDecimal amount=new BigDecimal("0");
			System.out.println("1");
			stmt=conn.prepareStatement(sql);
			stmt.setString(1,model.getId());
			stmt.setString(2,model.getName());
			stmt.setString(3,model.getAddress());
			stmt.setString(4,model.getBankAccount());
			stmt.setDouble(5,amount.doubleValue());
			int v=stmt.executeUpdate();
			System.out.println("sssssss--------"+v);
			conn.commit();
		}
		catch(Exception e){
			System.out.println("exception is-----"+e.toString());
		}
	}
	
	/**
	 * Gets the connection for the given company's database from DBSynthesizer; any failure comes
	 * back as a CustomerException carrying the cause's toString.
	 */
	private Connection getDBConnection(String companyId) throws CustomerException{
		try
		{
		Connection oDbConn=null;
			return DBSynthesizer.getConnection(companyId);
		}
		
		catch(Exception e){
			throw new CustomerException("Exception e"+e.toString());
		}
		
	}
	
	/**
	 * Reads every row of VIEW_ALL_CUSTOMERS into a new CustomerEvent, in result order. An empty
	 * result gives an empty list, not null, and delivery addresses are loaded only by
	 * viewByPrimaryKey.
	 */
	public CustomerModelList viewAllCustomers(String companyId) throws CustomerException {
		
		Connection con=null;
		PreparedStatement stmt=null;
		CustomerEvent mevent=null;
		ResultSet rs=null;
		CustomerModelList mList=new CustomerModelList();
			
		try {
			
			con=getDBConnection(companyId);
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_CUSTOMERS"));
			rs=stmt.executeQuery();
			while(rs.next())
			{
				mevent=new CustomerEvent();
				mevent.setId(rs.getString(1));
				mevent.setName(rs.getString(2));
				mevent.setCreditLimit(rs.getString(3));
				mevent.setTermsType(rs.getString(4));
				mevent.setPricingSchedule(rs.getString(5));
				mevent.setDiscount(rs.getDouble(6));
				mevent.setBankAccount(rs.getString(7));
				mevent.setBusinessType(rs.getString(8));
				mevent.setShipmentMode(rs.getString(9));
				mevent.setSalesPerson(rs.getString(10));
				mevent.setAddress(rs.getString(11));
				mevent.setCity(rs.getString(12));
				mevent.setState(rs.getString(13));
				mevent.setCountry(rs.getString(14));
				mevent.setPostcode(rs.getString(15));
				mevent.setPhone1(rs.getString(16));
				mevent.setPhone2(rs.getString(17));
				mevent.setFax(rs.getString(18));
				mevent.setEmail(rs.getString(19));
				mevent.setWeb(rs.getString(20));
				mevent.setStatus(rs.getString(21));
				mList.addToList(mevent);
			}
			
			rs.close();
			stmt.close();
			con.close();
			return mList;
			
		}  
		catch(Exception e) 
		{
			try
			{
				rs.close();
				stmt.close();
				con.close();
			}catch(Exception s){}
			throw new CustomerException("View failed to fetch datas"+e.getMessage());
		}
		
		
	}
	/**
	 * Rewrites the customer row found by id, each delivery address the model carries and the
	 * customer_account row on one connection. Any exception rolls back and is rethrown as a
	 * CustomerException.
	 */
	public void updateCustomer(CustomerModel model) throws CustomerException {
		
		Connection con=null;
		PreparedStatement stmt=null;
		try
		{
			con=getDBConnection(model.getCompanyId());
			con.setAutoCommit(false);
			String id=model.getId();
			String name=model.getName();
			String credit=model.getCreditLimit();
			String terms=model.getTermsType();
			String pricing=model.getPricingSchedule();
			double discount=model.getDiscount();
			String bankacc=model.getBankAccount();
			String businesstype=model.getBusinessType();
			String shipment=model.getShipmentMode();
			String salesperson=model.getSalesPerson();
			String address=model.getAddress();
			String city=model.getCity();
			String state=model.getState();
			String country=model.getCountry();
			String postcode=model.getPostcode();
			String phone1=model.getPhone1();
			String phone2=model.getPhone2();
			String fax=model.getFax();
			String email=model.getEmail();
			String web=model.getWeb();
			String status=model.getStatus();
			// The id is bound last, as parameter 21, because it selects the row; the other twenty
			// values sit one place lower than in CUSTOMER_INSERT.
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("CUSTOMER_UPDATE"));
			stmt.setString(1,name);
			stmt.setString(2,credit);
			stmt.setString(3,terms);
			stmt.setString(4,pricing);
			stmt.setDouble(5,discount);
			stmt.setString(6,bankacc);
			stmt.setString(7,businesstype);
			stmt.setString(8,shipment);
			stmt.setString(9,salesperson);
			stmt.setString(10,address);
			stmt.setString(11,city);
			stmt.setString(12,state);
			stmt.setString(13,country);
			stmt.setString(14,postcode);
			stmt.setString(15,phone1);
			stmt.setString(16,phone2);
			stmt.setString(17,fax);
			stmt.setString(18,email);
			stmt.setString(19,web);
			stmt.setString(20,status);
			stmt.setString(21,id);
			int m=stmt.executeUpdate();
			// Addresses are updated only when exactly one customer row matched the id.
			if(m==1){
				while(model.hasMoreDeliveryAddress()){
					DeliveryAddressModel dam=model.nextDeliveryAddress();
					stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_DELIVERY_ADDRESS"));
					stmt.setString(1,dam.getContactPerson());
					stmt.setString(2,dam.getArea());
					stmt.setString(3,dam.getCity());
					stmt.setString(4,dam.getState());
					stmt.setString(5,dam.getCountry());
					stmt.setString(6,dam.getZipcode());
					stmt.setString(7,dam.getPhone());
					stmt.setString(8,dam.getFax());
					stmt.setString(9,dam.getEmail());
					// Each address is selected by customer id and its code, bound as parameters 10
					// and 11, after its nine other fields.
					stmt.setString(10,id);
					stmt.setString(11,dam.getCode());
					m=stmt.executeUpdate();
				}
			}
			// Writes the account row on the same connection, so it belongs to this transaction.
			updateCustomerAmount(model,con);
			con.commit();
			stmt.close();
			con.close();
		}
		catch(Exception e)
		{
			try{
				con.rollback();
				stmt.close();
				con.close();
			}
			catch(Exception s){}
			throw new CustomerException("Insertion failed"+e.getMessage());
		}
		
		
	}
	
	/**
	 * Updates the customer_account row matched by id with the model's name, address and bank
	 * account. The amount is set to 0, as on insert, and the commit runs on the caller's
	 * connection, which stays open.
	 */
	public void updateCustomerAmount(CustomerModel model,Connection conn) {
		PreparedStatement stmt=null;
		String sql="update customer_account set name=?,address=?,bank_acc_id=?,amount=? where id=?";
		try{
			BigDecimal amount=new BigDecimal("0");
			System.out.println("1");
			stmt=conn.prepareStatement(sql);
			stmt.setString(1,model.getName());
			stmt.setString(2,model.getAddress());
			stmt.setString(3,model.getBankAccount());
			stmt.setDouble(4,amount.doubleValue());
			stmt.setString(5,model.getId());
			int v=stmt.executeUpdate();
			System.out.println("sssssss--------"+v);
			conn.commit();
		}
		catch(Exception e){
			System.out.println("exception is-----"+e.toString());
		}
	}
	
	/**
	 * Looks up one customer by id. The result is a list holding that customer with its delivery
	 * addresses, or an empty list when no row matches; only the first result row is used.
	 */
	public CustomerModelList viewByPrimaryKey(CustomerModel model) throws CustomerException 
	{
		Connection con=null;
		PreparedStatement stmt=null;
		CustomerEvent mevent=null;
		ResultSet rs=null;
		CustomerModelList mList=new CustomerModelList();	
		log.info("Iddddddd paaaaassed"+model.getId());
		try {
			
			con=getDBConnection(model.getCompanyId());
			stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_CUSTOMER_ID"));
			stmt.setString(1,model.getId());
			rs=stmt.executeQuery();
			if(rs.next())
			{
				mevent=new CustomerEvent();
				mevent.setId(rs.getString(1));
				mevent.setName(rs.getString(2));
				mevent.setCreditLimit(rs.getString(3));
				mevent.setTermsType(rs.getString(4));
				mevent.setPricingSchedule(rs.getString(5));
				mevent.setDiscount(rs.getDouble(6));
				mevent.setBankAccount(rs.getString(7));
				mevent.setBusinessType(rs.getString(8));
				mevent.setShipmentMode(rs.getString(9));
				mevent.setSalesPerson(rs.getString(10));
				mevent.setAddress(rs.getString(11));
				mevent.setCity(rs.getString(12));
				mevent.setState(rs.getString(13));
				mevent.setCountry(rs.getString(14));
				mevent.setPostcode(rs.getString(15));
				mevent.setPhone1(rs.getString(16));
				mevent.setPhone2(rs.getString(17));
				mevent.setFax(rs.getString(18));
				mevent.setEmail(rs.getString(19));
				mevent.setWeb(rs.getString(20));
				mevent.setStatus(rs.getString(21));
				ResultSet rs1=null;
				// The address query is keyed by the id read back from column 1 of the customer
				// row.
				stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_DELIVERY_ADDR_BY_CUSTOMER"));
				stmt.setString(1,rs.getString(1));
				rs1=stmt.executeQuery();
				while(rs1.next()){
					log.info("code id"+rs1.getString(2));
					String code=rs1.getString(2);
					String contactperson=rs1.getString(3);
					String address=rs1.getString(4);
					String city=rs1.getString(5);
					String state=rs1.getString(6);
					String country=rs1.getString(7);
					String zipcode=rs1.getString(8);
					String email=rs1.getString(11);
					String phone=rs1.getString(9);
					String fax=rs1.getString(10);
					// The arguments follow address columns 1 to 11 in order, although the locals
					// for email, phone and fax were read in a different order.
					mevent.addDeliveryAddress(rs1.getString(1),code,contactperson,address,city,state,country,zipcode,phone,fax,email);
				}
				rs1.close();
				mList.addToList(mevent);
			}
			rs.close();
			stmt.close();
			con.close();
			return mList;	
		}  
		catch(Exception e) 
		{
			try
			{
				rs.close();
				stmt.close();
				con.close();
			}catch(Exception s){}
			throw new CustomerException("View failed to fetch datas"+e.getMessage());
		}
		
		
	}
	
	
	
}
