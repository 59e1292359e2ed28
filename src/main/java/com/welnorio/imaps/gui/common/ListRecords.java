/*
 * Static helpers that send maintenance events through a fresh ControllerProxy and turn the
 * returned ListInterface into plain lists of ids, descriptions or price strings. Most methods tag
 * their event with company id imaps, walk getEntityAt from 0 to getSizeOfList and catch exceptions
 * from the controller call, so callers see null, an empty or partial list, or zero instead of an
 * error. getActivePrice also leaves its chosen price and discount in the static fields pricepr and
 * discountpr.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.maintenance.PriceEvent;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

public class ListRecords {

	public static Hashtable itemtrackidnametable = new Hashtable();
	public static int g = 0;
	/**
	 * Price chosen by the last getActivePrice call; static, so shared by all callers and
	 * overwritten each time.
	 */
	public static BigDecimal pricepr;
	public static BigDecimal discountpr;



	/**
	 *  Gets the ids of all items
	 *
	 *@return            The item ids, or null on failure
	 */
	public static ArrayList getAllItems(String companyid) {
		try {
			ListInterface listinterface=null;
			ControllerProxy cp = new ControllerProxy();
			ItemEvent event = new ItemEvent(ItemEvent.VIEW_ALL_EXCEPT_ITEMS);
			event.setCompanyId("imaps");
	        ArrayList list = new ArrayList();
			try {
				listinterface = cp.handleEvent(event);
			}
			catch (Exception e) {
			}
			// If handleEvent threw, listinterface is still null here, getSizeOfList fails and the
			// outer catch returns null.
			for (int i = 0; i < listinterface.getSizeOfList(); i++) {

				// A non-ItemModel entity throws ClassCastException, which also ends in a null
				// result.
				ItemModel model = (ItemModel) listinterface.getEntityAt(i);
				list.add(model.getItemId());

			}
			return list;
		}
		catch (Exception e) {
			return null;

		}
	}




	/**
	 *  Gets the AllWareHouses attribute of the ListRecords object
	 *
	 *@return    The AllWareHouses value
	 */
	public static ArrayList getAllWareHouses() {
		ArrayList whlist  = null;
		DepartmentEvent getAllEvent = new DepartmentEvent(DepartmentEvent.VIEW_ALL_WAREHOUSES);
		getAllEvent.setCompanyId("imaps");
		try {
			whlist =  new ArrayList();	
			ControllerProxy oControllerProxy = new ControllerProxy();
			ListInterface data1 = oControllerProxy.handleEvent(getAllEvent);
			int size2 = data1.getSizeOfList();
			System.out.println("size of dept list ="+size2);
			if (size2 > 0) {
				for (int i = 0; i < size2; i++) {
					DepartmentModel s = (DepartmentModel) data1.getEntityAt(i);
					whlist.add(s.getDeptId());
				}
				return whlist;
			}
		}
		catch (Exception e) {
			System.out.println("Exception in getting and all depts");
		}

		// Empty when no warehouses come back; an exception after the list is created returns the
		// ids added so far.
		return whlist;
	}






	/**
	 *  Gets the AllSuppliers attribute of the ListRecords object
	 *
	 *@return    The AllSuppliers value
	 */
	public static ArrayList getAllSuppliers() {
		ArrayList suplist = null;
		SupplierEvent1 sup_event = new SupplierEvent1(SupplierEvent1.ALL_SUPPLIER_ID);
		sup_event.setCompanyId("imaps");
		try {
			suplist =  new ArrayList();	
			ControllerProxy cp = new ControllerProxy();
			ListInterface li = cp.handleEvent(sup_event);
			int size = li.getSizeOfList();
			for (int i = 0; i < size; i++) {
				SupplierModel s = (SupplierModel) li.getEntityAt(i);
				suplist.add(s.getsupplierId());
			}
			return suplist;
		}		//end of try
		catch (Exception ee) {
			System.out.println("error message*****" + ee.getMessage());
			// Unlike the warehouse, department and customer lookups, a failure here returns null
			// rather than a list.
			return null;
		}
	}





	/**
	 *  Gets the ActivePrice attribute of the ListRecords object
	 *
	 *@return          The price and discount as strings
	 */
	public static ArrayList getActivePrice(String deptid, String type, String id, String itemid, String serialno) {

		ArrayList priceList = new ArrayList(); 
		PriceEvent acEvent = new PriceEvent(PriceEvent.GET_ACTIVE_PRICE);
		acEvent.setDeptId(deptid);
		acEvent.setType(type);
		acEvent.setId(id);
		acEvent.setItemId(itemid);
		acEvent.setSerialNo(serialno);

		try {
			System.out.println("schedule1");
			ControllerProxy oControllerProxy = new ControllerProxy();
			ListInterface data2 = oControllerProxy.handleEvent(acEvent);
			System.out.println("schedule2");
			int size = data2.getSizeOfList();
			System.out.println("schedule2 size" + size);
			// Reset only after the controller returns a list, so a failed call leaves the previous
			// call's values in the static fields.
			pricepr = null;
			discountpr = null;
			if (size > 0) {
				// Only the first returned price record is used.
				PriceModel prModel = (PriceModel) data2.getEntityAt(0);
				String pricetype = prModel.getPriceType();
				System.out.println("pricetype@@@@@@@@" + pricetype);
				// The record's price type picks the column pair, e.g. Schedule2 takes getPrice2
				// and getDiscount2; an unmatched type leaves both null and the result empty.
				if (pricetype.equals("Default")) {
					pricepr = prModel.getDefaultPrice();
					discountpr = prModel.getDefaultDiscount();
				}
				else if (pricetype.equals("Schedule1")) {
					pricepr = prModel.getPrice1();
					discountpr = prModel.getDiscount1();
				}
				else if (pricetype.equals("Schedule2")) {
					pricepr = prModel.getPrice2();
					discountpr = prModel.getDiscount2();
				}
				else if (pricetype.equals("Schedule3")) {
					pricepr = prModel.getPrice3();
					discountpr = prModel.getDiscount3();
				}
			}
			System.out.println("price#######" + pricepr);
			System.out.println("discount#######" + discountpr);
			// The result is [price, discount] as strings, or empty when no price was chosen.
			if (pricepr != null) {
				priceList.add(pricepr.toString());
				priceList.add(discountpr.toString());
			}
		}
		catch (Exception e) {
			System.out.println("Exception in getting price  active id" + e.toString());
	   }

		return priceList;
	}




	/**
	 *  Gets the AllDepartments attribute of the ListRecords object
	 *
	 *@return    The AllDepartments value
	 */
	public static ArrayList getAllDepartments() {
		ArrayList deplist = null;
		DepartmentEvent getAllEvent = new DepartmentEvent(DepartmentEvent.VIEW_ALL_DETAILS);
		getAllEvent.setCompanyId("imaps");

		try {
			deplist =  new ArrayList();	
			ControllerProxy cp = new ControllerProxy();
			ListInterface data1 = cp.handleEvent(getAllEvent);
			int size2 = data1.getSizeOfList();
			System.out.println("size of dept list =" + size2);
			if (size2 > 0) {
				for (int i = 0; i < size2; i++) {
					DepartmentModel s = (DepartmentModel) data1.getEntityAt(i);
					// Collects descriptions, whereas getAllWareHouses collects dept ids from the
					// same model type.
					deplist.add(s.getDescription());
				}
				return deplist;
			}
		}		//end of try
		catch (Exception e) {
			System.out.println("Exception in getting and all depts");
		}
		return deplist;
	}

	/**
	 *  Gets the AllCustomers attribute of the ListRecords object 
	 *
	 *@return    The AllCustomers value
	 */
	public static ArrayList getAllCustomers() {
		ArrayList culist =  null;
			CustomerEvent getAllEvent = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
		getAllEvent.setCompanyId("imaps");

		try {
			culist =  new ArrayList();	
			ControllerProxy oControllerProxy = new ControllerProxy();
			ListInterface data1 = oControllerProxy.handleEvent(getAllEvent);
			int size2 = data1.getSizeOfList();
			System.out.println("size of dept list =" + size2);
			if (size2 > 0) {
				for (int i = 0; i < size2; i++) {
					CustomerModel s = (CustomerModel) data1.getEntityAt(i);
					// Customer ids; an empty or failed lookup yields an empty list or the ids
					// gathered before the failure.
					culist.add(s.getId());
				}
				return culist;
			}

		}		//end of try
		catch (Exception e) {
			System.out.println("Exception in getting and all depts");
		}		//end of catch
		return culist;
	}




	/**
	 *  Gets the ItemsPrice attribute of the ListRecords object
	 *
	 *@return    The ItemsPrice value
	 */
	public static double getItemsPrice() {
		double price=0;
		try {
			ItemEvent apEvent = new ItemEvent(ItemEvent.VIEW_ALL_PRICE);
			apEvent.setCompanyId("imaps");
			ControllerProxy cp = new ControllerProxy();
			ListInterface li = cp.handleEvent(apEvent);
			int s = li.getSizeOfList();
			System.out.println("The Size of the List is " + s);
			if (s > 0) {

				// Only the first record's unit price is read; no records or any exception gives 0.
				ItemModel s1 = (ItemModel) li.getEntityAt(0);
				price = s1.getUnitPrice();
				System.out.println("price@@@@@"+Double.toString(price));
			}

		}		//end of try
		catch (Exception e) {

		}
	return price;
	}







}
