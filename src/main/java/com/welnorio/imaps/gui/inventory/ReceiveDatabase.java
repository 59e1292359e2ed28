/*
 * Moves goods-receive data between a ReceiveUI form and the back end: each method fills an event
 * object, hands it to a new ControllerProxy and reads the returned ListInterface. The save methods
 * read the header fields and the itemdetails and itemproper tables, add tax and shipment into the
 * form's net field and queue one detail and one property entry per index in rec.rowvec.
 * insertReceive and updateReceiveWithoutNeeded also change stock balances row by row, and
 * getDeleteDetails lowers them through reduceItemBalance. The load methods copy a purchase order,
 * purchase quote, sales quote or earlier receive into the same tables and register row indices in
 * rowvec so a later save visits them. loadDocumentNo must run before insertReceive, because it
 * sets prefix, nextno, autoid and the current* fields that decide how the numbering record is
 * written.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemDetailsModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.common.CompDetails;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Holds the form it last worked on plus scratch values shared between methods; nearly every public
 * method first stores its ReceiveUI argument in rec, and updateReceiveDocument takes no argument
 * and reads that stored form.
 */
public class ReceiveDatabase
{
	/**
	 * Form from the most recent call; updateReceiveDocument reads its currentprefix, currentnextno
	 * and currentlatestno, so it needs a prior call that set this field.
	 */
	ReceiveUI rec;
	/**
	 * Purchase order number last given to loadItemDetails; no other method reads it.
	 */
	String ref;

	/**
	 * Document number last passed to a load or delete method, kept only as a record of that call.
	 */
	String docu;
	
	

	/**
	 * Scratch net total: overwritten at each tax step and again after shipment is added, then
	 * written back to the form as two-decimal text.
	 */
	private double nettotal = 0;
	/**
	 * Reset to false before every balance lookup and set true only when the lookup returns at
	 * least one row, so it chooses between updating a stock line and inserting or skipping one.
	 */
	boolean balancecheck=false;
	

	/**
	 * Balance of the first row returned by the latest lookup in a save loop; read only when
	 * balancecheck is true, so a stale value from another row is not used.
	 */
	BigDecimal balanceqty;
	
	/**
	 * Running total of received quantities from loadReceiveItemDetails; it starts at 0 and is only
	 * ever added to, so a second load on the same instance keeps counting from the first total.
	 */
	double sumqty=0;

	/**
	 * Balance read by reduceItemBalance; if a lookup returns nothing or fails it keeps the value
	 * from an earlier call, and it stays null until some lookup succeeds.
	 */
	BigDecimal balanceBig;
	/**
	 * Balance after subtracting the deleted quantity, computed by reduceItemBalance and sent as
	 * the new stock figure.
	 */
	double current;


	/**
	 * Lowers the stock line keyed by item, location, unit, batch, serial number and expiry date. A
	 * VIEW_ITEM_BALANCE lookup reads the current balance, then an ITEM_BALANCE_UPDATE writes
	 * balance minus qty; with a stored balance of 10 and qty "4" the line becomes 6.
	 * getDeleteDetails calls it once per form row.
	 */
	public void reduceItemBalance(String itemid,String location,String qty,
		String unit,String batch,String serialno,Date expirydate)
		
	{
		
		System.out.println("IIII"+itemid+"LLL"+location+"QQQ"
			+qty+"UUU"+unit+"BBB"+batch+"SSS"+serialno+"DDD"+expirydate);
		try
		{
		ControllerProxy cp1 = new ControllerProxy();
		ItemBalanceEvent pqevent1 = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
		pqevent1.setCompanyId("imaps");					
		pqevent1.setItemId(itemid);
		pqevent1.setLocation(location);
		pqevent1.setUnit(unit);
		pqevent1.setBatchNo(batch);
		pqevent1.setSerialNo(serialno);
		pqevent1.setExpiryDate(expirydate);
		ListInterface li = cp1.handleEvent(pqevent1);
			// Only the first returned balance row is used; an empty list leaves balanceBig
			// unchanged.
			if(li.getSizeOfList()>0)
			{
				
				ItemBalance ib = (ItemBalance)li.getEntityAt(0);
				balanceBig=ib.getBalance();
				
				System.out.println("balanceBig@@@@"+balanceBig);	
			}
		}
		catch(Exception e){}
		
		// Runs outside both try blocks, so a null balanceBig or a non-numeric qty throws to the
		// caller; getDeleteDetails then stops its loop without a message.
		double balDou=balanceBig.doubleValue();
		double comingqty=Double.parseDouble(qty);
		current=balDou-comingqty;
		
		try
		{
				ControllerProxy cp = new ControllerProxy();
			ItemBalanceEvent pqevent = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
			pqevent.setCompanyId("imaps");					
			pqevent.setItemId(itemid);
			pqevent.setLocation(location);
			// new BigDecimal(double) keeps the full binary value of the double, so a result such
			// as 6.1 is sent with many decimal digits rather than as exactly 6.1.
			pqevent.setBalance(new BigDecimal (current));					
			pqevent.setUnit(unit);
			pqevent.setBatchNo(batch);
			pqevent.setSerialNo(serialno);
			pqevent.setExpiryDate(expirydate);
			cp.handleEvent(pqevent);
		 
		}
		catch(Exception e){}
			
	}

		/**
		 * Turns a month number string into a three-letter name, accepting both "1".."9" and
		 * "01".."09" as well as "10" and "11". Any other text, including "12", "0" or "", falls
		 * through to "Dec". The loaders pass getMonth()+1, which gives 1 to 12 without a leading
		 * zero.
		 */
		public String getMon(String mm)
	{
		if(mm.equals("1")){
							return "Jan";
						}
					else if(mm.equals("2")){
							return "Feb";
						}
					else if(mm.equals("3")){
							return "Mar";
						}
					else if(mm.equals("4")){
							return "Apr";
						}
					else if(mm.equals("5")){
							return "May";
						}
					else if(mm.equals("6")){
							return "Jun";
						}
					else if(mm.equals("7")){
							return "Jul";
						}
					else if(mm.equals("8")){
							return "Aug";
						}
					else if(mm.equals("9")){
							return "Sep";
						}
					else if(mm.equals("01")){
							return "Jan";
						}
					else if(mm.equals("02")){
							return "Feb";
						}
					else if(mm.equals("03")){
							return "Mar";
						}
					else if(mm.equals("04")){
							return "Apr";
						}
					else if(mm.equals("05")){
							return "May";
						}
					else if(mm.equals("06")){
							return "Jun";
						}
					else if(mm.equals("07")){
							return "Jul";
						}
					else if(mm.equals("08")){
							return "Aug";
						}
					else if(mm.equals("09")){
							return "Sep";
						}	
					else if(mm.equals("10")){
							return "Oct";
							
						}
						else if(mm.equals("11")){
							return "Nov";
						}
						else{	return "Dec";	
						}

	}
	
	/**
	 * Saves a new receive. It builds RECEIVE_INSERT_MAIN from the header fields, adds tax and
	 * shipment into the net field, queues a detail and a property entry for each row index below
	 * rowvec.size(), and changes stock for rows whose needed box is unchecked. The main event is
	 * sent after all balance events, then the numbering record is updated or inserted depending on
	 * rec.autoid. Any exception ends the method at that point, prints its message and skips the
	 * success dialog.
	 */
	public void insertReceive(ReceiveUI rec)
	{
		
		this.rec = rec;
		System.out.println("PRefix******"+rec.prefix);
	try
		{
			System.out.println("INSIDE Receive");	
		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_INSERT_MAIN);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(rec.documentno.getText());
		System.out.println("comes");
		pqevent.setName(rec.name.getText());
		System.out.println("comes1");
		pqevent.setDate(rec.date.getSQLDate());
		System.out.println("comes2");
		pqevent.setType(rec.type.getSelectedItem().toString());
		System.out.println("comes3");
		pqevent.setStatus(rec.status.getSelectedItem().toString());
		System.out.println("comes4");
		pqevent.setId(rec.id.getSelectedItem().toString());
		System.out.println("comes5");
		pqevent.setRefNo(rec.refno.getSelectedItem().toString());
		System.out.println("comes6");
		// Empty or non-numeric discount text throws here, before any event is sent, so nothing is
		// saved.
		pqevent.setDiscountPercentage(Double.parseDouble(rec.discount.getText()));		
		System.out.println("comes7");
		pqevent.setDiscount(Double.parseDouble(rec.discountT.getText()));	
		System.out.println("comes8");
		// When either tax box is ticked, the net field grows by gross times the sum of the filled
		// tax percentages divided by 100. Example: gross 200, net 180, tax one 5 and tax two empty
		// gives 180 + 10 = 190.00. The form keeps the raised figure, so the net text now includes
		// tax.
		if(rec.taxc.isSelected() || rec.taxc1.isSelected() )
		{
			if(!(rec.taxT.getText().equals("")))
			{
				if(!(rec.taxT1.getText().equals("")))
					{
						String tax1 = rec.taxT.getText();
						String tax2 = rec.taxT1.getText();
						double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 // ROUND_CEILING rounds toward positive infinity at two places, so 190.001
						 // becomes 190.01 rather than 190.00.
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
					}
				else
					{
						String tax = rec.taxT.getText();
						double supdiscDou = Double.parseDouble(tax);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
						
					}
			}
			else
			{
				// Tax one is empty here, so only a filled tax two can add to the net.
				if(!(rec.taxT1.getText().equals("")))
					{
						if (!(rec.taxT.getText().equals("")))
						{
							String tax1 = rec.taxT.getText();
							String tax2 = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
										
						}
						else
						{
							// Tax two alone: net gains gross times taxT1/100; gross 200 and tax
							// two 3 add 6.00.
							String tax = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
						}
					}
			}
		}
			// Empty tax fields are stored as 0.0 whether or not their boxes are ticked;
			// non-numeric text throws and ends the save.
			if(rec.taxT.getText().equals(""))
			{
				pqevent.setTaxOne(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxOne(Double.parseDouble(rec.taxT.getText()));
			}
			if(rec.taxT1.getText().equals(""))
			{
				pqevent.setTaxTwo(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxTwo(Double.parseDouble(rec.taxT1.getText()));
			}
			pqevent.setGrossTotal(Double.parseDouble(rec.gross.getText()));
			String shipm=rec.shipment.getText();
			
			double ship=0;
			// Empty shipment counts as 0 here, while updateReceive and updateReceiveWithoutNeeded
			// parse the field directly.
			if(shipm.equals(""))
			{
				ship=0;
			}
			else
			{
				ship=Double.parseDouble(rec.shipment.getText());
			}
			// Shipment is added after tax to the already taxed net: 190.00 plus shipment 15 gives
			// 205.00. The event receives the parsed rounded text, so it matches what the form
			// shows.
			nettotal = Double.parseDouble(rec.net.getText())+ ship ;
			java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
		 	big = big.setScale(2,BigDecimal.ROUND_CEILING);
			rec.net.setText(big.toString());
		
			pqevent.setShipment(rec.shipment.getText());
			pqevent.setNetTotal(Double.parseDouble(rec.net.getText()));
			
			// rowvec holds one string index per loaded or added row; its size, not the table's row
			// count, bounds the loop, so rows 0 to size-1 are read and extra table rows are
			// ignored.
			int size = rec.rowvec.size();System.out.println("itemdetailssize"+size);
			for(int i =0;i<size;i++ )
				{	
					// itemdetails columns as read here: 0 item id, 1 serial number, 2 description,
					// 3 quantity, 4 unit, 5 unit cost, 6 location, 7 extended price, 8 needed
					// flag. A null cell throws on toString and ends the save.
					String itemid =rec.itemdetails.getValueAt(i,0).toString();
					System.out.println("itemdetailssize"+itemid);
					String desc = rec.itemdetails.getValueAt(i,2).toString();System.out.println("itemdetailssize"+desc);
					String qty = rec.itemdetails.getValueAt(i,3).toString();System.out.println("itemdetailssize"+qty);
					double quantity = Double.parseDouble(qty);
					String unit = rec.itemdetails.getValueAt(i,4).toString();
					String unitcost = rec.itemdetails.getValueAt(i,5).toString();
					double cost = Double.parseDouble(unitcost);
					String location = rec.itemdetails.getValueAt(i,6).toString();
					String extended = rec.itemdetails.getValueAt(i,7).toString();
					double price = Double.parseDouble(extended);
					// new Boolean(String) is true only for "true" in any letter case; any other
					// text, such as an empty cell, counts as unchecked.
					boolean check = new Boolean(rec.itemdetails.getValueAt(i,8).toString()).booleanValue();
					String needed;
					if(check)
					{
						needed = "true";
					}
					else
					{
						needed = "false";
					}
					pqevent.addItemDetails(rec.documentno.getText(),itemid,desc,quantity,unit,cost,location,price,needed);
					System.out.println("itemdetailssize");	
					// itemproper columns as read here: 0 item id, 1 description, 2 discount
					// percent, 3 tax percent, 4 batch, 5 expiry date text. Row i of this table is
					// paired with row i of itemdetails.
					String itemid1 = rec.itemproper.getValueAt(i,0).toString();System.out.println("itemdetailssize"+itemid1);
					String desc1 = rec.itemproper.getValueAt(i,1).toString();System.out.println("itemdetailssize"+desc1);
					String itemdiscper = rec.itemproper.getValueAt(i,2).toString();System.out.println("itemdetailssize"+itemdiscper);
					double discount = Double.parseDouble(itemdiscper);
					String taxper = rec.itemproper.getValueAt(i,3).toString();System.out.println("itemdetailssize"+taxper);
					double tax = Double.parseDouble(taxper);
					String batch = rec.itemproper.getValueAt(i,4).toString();System.out.println("itemdetailssize"+batch);
					// Serial number comes from itemdetails column 1, not from itemproper, and is
					// used both in the property entry and in the stock key.
					String serialno = rec.itemdetails.getValueAt(i,1).toString();System.out.println("itemdetailssize"+serialno);   
					String dateStr = rec.itemproper.getValueAt(i,5).toString();System.out.println(dateStr);
					String cc="";

					// expiry date is shown as day-Mon-year; rebuild it as year-month-day
					StringTokenizer st = new StringTokenizer(dateStr,"-");
					String aa = st.nextToken();
					String bb = st.nextToken();
					cc = st.nextToken();
					System.out.println(aa+bb+cc);
					// getMonthValue turns any unrecognised month name into "12"; text with fewer
					// than three hyphen-separated parts throws before this line and ends the save.
					String bbval = getMonthValue(bb);
					System.out.println("modifieddate***"+cc+"-"+bbval+"-"+aa);
					String date = cc+"-"+bbval+"-"+aa;
					// Date.valueOf needs year-month-day text and throws IllegalArgumentException
					// otherwise, which ends the save with nothing sent for the main record.
					Date expirydate =  Date.valueOf(date);
					
					System.out.println("itemdetailssize"+expirydate);	
					
					System.out.println("itemdetailssize"+expirydate);
					// The property entry uses the item id from itemproper while the detail entry
					// uses the one from itemdetails, so both tables must hold the same item on the
					// same row.
					pqevent.addItemProperties(rec.documentno.getText(),itemid1,desc1,discount,tax,batch,serialno,expirydate);
					System.out.println("itemdetailssize");	
					
					 // Only rows whose needed box is unchecked change stock; checked rows are
					 // saved without any balance event.
					 if(!(check))
					{
						ItemBalanceEvent event = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE);
						event.setCompanyId("imaps");					
						event.setItemId(itemid1);
						event.setLocation(location);
						event.setUnit(unit);
						event.setBatchNo(batch);
						event.setSerialNo(serialno);
						event.setExpiryDate(expirydate);
						// Cleared before each lookup so that a hit on an earlier row cannot make
						// this row update instead of insert.
						balancecheck=false;
						try
						{
						ControllerProxy cp1 = new  ControllerProxy();
						ListInterface li = cp1.handleEvent(event);
						
						int listsize = li.getSizeOfList();
						System.out.println("list size*************"+listsize);
						if(listsize>0)
						{
						ItemBalance mod = (ItemBalance)li.getEntityAt(0);
						balanceqty= mod.getBalance();					
						balancecheck=true;
						}
						}catch(Exception ss){}	
						 
						// A stock line that already exists gets the received quantity added:
						// stored 10 plus quantity 4 writes 14. With no existing line, the else
						// branch inserts one whose starting quantity is this row's quantity.
						if (balancecheck)
						{
							System.out.println("comes here");
							double balqty=Double.parseDouble(balanceqty.toString());
							double addqty=(quantity+balqty);
							System.out.println("qty**"+addqty);
							ItemBalanceEvent balevent = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
							balevent.setCompanyId("imaps");					
							BigDecimal qp=new BigDecimal(addqty);
							balevent.setBalance(qp);
							System.out.println("qty11**"+qp);
							// The update key is read again from the same table cells used for the
							// lookup, except that the item id comes from itemdetails rather than
							// itemproper.
							balevent.setItemId(rec.itemdetails.getValueAt(i,0).toString());
							System.out.println("itemid**"+rec.itemdetails.getValueAt(i,0).toString());									
							balevent.setLocation(rec.itemdetails.getValueAt(i,6).toString());
							System.out.println("location*"+rec.itemdetails.getValueAt(i,6).toString());
							balevent.setUnit(rec.itemdetails.getValueAt(i,4).toString());
							System.out.println("unit**"+rec.itemdetails.getValueAt(i,4).toString());
							balevent.setBatchNo(rec.itemproper.getValueAt(i,4).toString());
							System.out.println("batchno**"+rec.itemproper.getValueAt(i,4).toString());
							balevent.setSerialNo(rec.itemdetails.getValueAt(i,1).toString());
							System.out.println("serialno**"+rec.itemdetails.getValueAt(i,1).toString());
							balevent.setExpiryDate(expirydate);
							System.out.println("date**"+expirydate);
							ControllerProxy cpp = new ControllerProxy();
							cpp.handleEvent(balevent);
						}
						else
						{
							// A new stock line also stores the item description taken from
							// itemdetails column 2.
							ItemBalanceEvent balanceevent = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_INSERT);
							balanceevent.setCompanyId("imaps");					
							balanceevent.setItemId(rec.itemdetails.getValueAt(i,0).toString());
							balanceevent.setItemDesc(rec.itemdetails.getValueAt(i,2).toString());
							double qtyValue=Double.parseDouble(rec.itemdetails.getValueAt(i,3).toString());
							BigDecimal qtyDecimal=new BigDecimal(qtyValue);												
							balanceevent.setQuantity(qtyDecimal);
							balanceevent.setUnit(rec.itemdetails.getValueAt(i,4).toString());
							balanceevent.setLocation(rec.itemdetails.getValueAt(i,6).toString());
							balanceevent.setBatchNo(rec.itemproper.getValueAt(i,4).toString());
							balanceevent.setSerialNo(rec.itemdetails.getValueAt(i,1).toString());
							balanceevent.setExpiryDate(expirydate);
							ControllerProxy cp11 = new ControllerProxy();
							cp11.handleEvent(balanceevent);
						}
					}				  
			
			}
			// The main record is sent only after every row's balance events, so an exception in a
			// later row leaves earlier balance changes in place with no receive header saved.
			cp.handleEvent(pqevent);
	// autoid is set by loadDocumentNo: true means a numbering record for this prefix exists and is
	// updated with the current* values; false means a new record is inserted.
	if(rec.autoid)
	{
	 System.out.println("updatequotedocument");
	 	updateReceiveDocument();
	}
	else
	{
	 
	 // First receive for this prefix: the record stores the prefix with nextno as both its step
	 // and its latest number.
	 goodsreceiveEvent reeventInsert = new goodsreceiveEvent(goodsreceiveEvent.INSERT_RECEIVEDOCUMENT);
	 reeventInsert.setCompanyId("imaps");
	 System.out.println("Prefix"+rec.prefix);
	 System.out.println("nexttno"+rec.nextno);
	 reeventInsert.setReceivePrefix(rec.prefix);
	 // nextno holds text from loadDocumentNo; non-numeric text throws here after the receive
	 // itself has already been sent.
	 reeventInsert.setNextNo(Integer.parseInt(rec.nextno));
	 reeventInsert.setLatestNo(Integer.parseInt(rec.nextno));
	 ControllerProxy cpp = new ControllerProxy();
	 cpp.handleEvent(reeventInsert);
	}
			// Shown only when every step above finished without an exception.
			JOptionPane.showMessageDialog(rec,"SavedSuccessfully");
			
		}
		catch(Exception e)
		{
			System.out.println("error"+e.getMessage());
		}
		
	}
	
	

	/**
	 * Turns a three-letter English month name into a two-digit month for Date.valueOf. Matching is
	 * case-sensitive, so "mar" or "MARCH" is not recognised, and any unrecognised name returns
	 * "12".
	 */
	public String getMonthValue(String mm)
	{
		if(mm.equals("Jan"))
						{
							return "01";
						}
					else if(mm.equals("Feb"))
						{
							return "02";
						}
					else if(mm.equals("Mar"))
						{
							return "03";
						}
					else if(mm.equals("Apr"))
						{
							return "04";
						}
					else if(mm.equals("May"))
						{
							return "05";
						}
					else if(mm.equals("Jun"))
						{
							return "06";
						}
					else if(mm.equals("Jul"))
						{
							return "07";
						}
					else if(mm.equals("Aug"))
						{
							return "08";
						}
					else if(mm.equals("Sep"))
						{
							return "09";
						}
						else if(mm.equals("Oct"))
						{
							return "10";
						}
						else if(mm.equals("Nov"))
						{
							return "11";
						}
						else{	return "12";
									}
					
			

	}
	
	/**
	 * Saves changes to an existing receive with RECEIVE_UPDATE_EVENT, using the same header and
	 * tax steps as insertReceive. It differs in three ways: shipment is parsed directly, every
	 * row's expiry date is the form's document date, and every row's existing stock line has the
	 * row quantity subtracted without checking the needed box. Rows with no stock line get no
	 * balance event.
	 */
	public void updateReceiveWithoutNeeded(ReceiveUI rec)
	{
		this.rec = rec;
	try
		{
			System.out.println("update Receive without needed");	
		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_UPDATE_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(rec.documentno.getText());
		pqevent.setName(rec.name.getText());
		pqevent.setDate(rec.date.getSQLDate());
		pqevent.setType(rec.type.getSelectedItem().toString());
		pqevent.setStatus(rec.status.getSelectedItem().toString());
		pqevent.setId(rec.id.getSelectedItem().toString());
		pqevent.setRefNo(rec.refno.getSelectedItem().toString());
		pqevent.setDiscountPercentage(Double.parseDouble(rec.discount.getText()));
		pqevent.setDiscount(Double.parseDouble(rec.discountT.getText()));
		if(rec.taxc.isSelected() || rec.taxc1.isSelected() )
		{
			if(!(rec.taxT.getText().equals("")))
			{
				if(!(rec.taxT1.getText().equals("")))
					{
						String tax1 = rec.taxT.getText();
						String tax2 = rec.taxT1.getText();
						double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
					}
				else
					{
						String tax = rec.taxT.getText();
						double supdiscDou = Double.parseDouble(tax);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
						
					}
			}
			else
			{
				if(!(rec.taxT1.getText().equals("")))
					{
						if (!(rec.taxT.getText().equals("")))
						{
							String tax1 = rec.taxT.getText();
							String tax2 = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
										
						}
						else
						{
							String tax = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
						}
					}
			}
		}
			if(rec.taxT.getText().equals(""))
			{
				pqevent.setTaxOne(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxOne(Double.parseDouble(rec.taxT.getText()));
			}
			if(rec.taxT1.getText().equals(""))
			{
				pqevent.setTaxTwo(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxTwo(Double.parseDouble(rec.taxT1.getText()));
			}
			pqevent.setGrossTotal(Double.parseDouble(rec.gross.getText()));
			pqevent.setShipment(rec.shipment.getText());
			// Empty shipment text throws here, before any event is sent, ending the update.
			double ship=Double.parseDouble(rec.shipment.getText());
			nettotal = Double.parseDouble(rec.net.getText())+ ship ;
			java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
			 big = big.setScale(2,BigDecimal.ROUND_CEILING);
			rec.net.setText(big.toString());
			pqevent.setNetTotal(Double.parseDouble(rec.net.getText()));
			
			int size = rec.rowvec.size();System.out.println("itemdetailssize"+size);
			for(int i =0;i<size;i++ )
				{	
					String itemid =rec.itemdetails.getValueAt(i,0).toString();System.out.println("itemdetailssize");
					String desc = rec.itemdetails.getValueAt(i,2).toString();System.out.println("itemdetailssize");
					String qty = rec.itemdetails.getValueAt(i,3).toString();System.out.println("itemdetailssize");
					double quantity = Double.parseDouble(qty);
					String unit = rec.itemdetails.getValueAt(i,4).toString();
					String unitcost = rec.itemdetails.getValueAt(i,5).toString();
					double cost = Double.parseDouble(unitcost);
					String location = rec.itemdetails.getValueAt(i,6).toString();
					String extended = rec.itemdetails.getValueAt(i,7).toString();
					double price = Double.parseDouble(extended);
					boolean check = new Boolean(rec.itemdetails.getValueAt(i,8).toString()).booleanValue();
					String needed;
					if(check)
					{
						needed = "true";
					}
					else
					{
						needed = "false";
					}
					pqevent.addItemDetails(rec.documentno.getText(),itemid,desc,quantity,unit,cost,location,price,needed);
					System.out.println("itemdetailssize");	
					String itemid1 = rec.itemproper.getValueAt(i,0).toString();System.out.println("itemdetailssize"+itemid1);
					String desc1 = rec.itemproper.getValueAt(i,1).toString();System.out.println("itemdetailssize"+desc1);
					String itemdiscper = rec.itemproper.getValueAt(i,2).toString();System.out.println("itemdetailssize"+itemdiscper);
					double discount = Double.parseDouble(itemdiscper);
					String taxper = rec.itemproper.getValueAt(i,3).toString();System.out.println("itemdetailssize"+taxper);
					double tax = Double.parseDouble(taxper);
					String batch = rec.itemproper.getValueAt(i,4).toString();System.out.println("itemdetailssize"+batch);
					String serialno = rec.itemdetails.getValueAt(i,1).toString();System.out.println("itemdetailssize"+serialno);   
					// The expiry date for each row is the document date from the header;
					// itemproper column 5 is not read by this method.
					Date expirydate = rec.date.getSQLDate();
					System.out.println("itemdetailssize"+expirydate);
					pqevent.addItemProperties(rec.documentno.getText(),itemid1,desc1,discount,tax,batch,serialno,expirydate);
					System.out.println("itemdetailssize");	
					// This lookup uses VIEW_ITEM_BALANCE_BY_ID, not the VIEW_ITEM_BALANCE event
					// used by insertReceive and reduceItemBalance.
					ItemBalanceEvent event = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID);
						event.setCompanyId("imaps");					
						event.setItemId(itemid1);
						event.setLocation(location);
						event.setUnit(unit);
						event.setBatchNo(batch);
						event.setSerialNo(serialno);
						event.setExpiryDate(expirydate);
						balancecheck=false;
						try
						{
						ControllerProxy cp1 = new  ControllerProxy();
						ListInterface li = cp1.handleEvent(event);
						
						int listsize = li.getSizeOfList();
						System.out.println("list size*************"+listsize);
						if(listsize>0)
						{
						ItemBalance mod = (ItemBalance)li.getEntityAt(0);
						balanceqty= mod.getBalance();		
						System.out.println("Balance**"+balanceqty);			
						balancecheck=true;
						}
						}catch(Exception ss){}	
						 
						// Existing line: stored 10 minus row quantity 4 writes 6. When no line is
						// found nothing is inserted, unlike insertReceive.
						if (balancecheck)
						{
							System.out.println("comes here");
							double balqty=Double.parseDouble(balanceqty.toString());
							double addqty=(balqty-quantity);
							System.out.println("qty**"+addqty);
							ItemBalanceEvent balevent = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
							balevent.setCompanyId("imaps");					
							BigDecimal qp=new BigDecimal(addqty);
							balevent.setBalance(qp);
							System.out.println("qty11**"+qp);
							balevent.setItemId(rec.itemdetails.getValueAt(i,0).toString());
							System.out.println("itemid**"+rec.itemdetails.getValueAt(i,0).toString());									
							balevent.setLocation(rec.itemdetails.getValueAt(i,6).toString());
							System.out.println("location*"+rec.itemdetails.getValueAt(i,6).toString());
							balevent.setUnit(rec.itemdetails.getValueAt(i,4).toString());
							System.out.println("unit**"+rec.itemdetails.getValueAt(i,4).toString());
							balevent.setBatchNo(rec.itemproper.getValueAt(i,4).toString());
							System.out.println("batchno**"+rec.itemproper.getValueAt(i,4).toString());
							balevent.setSerialNo(rec.itemdetails.getValueAt(i,1).toString());
							System.out.println("serialno**"+rec.itemdetails.getValueAt(i,1).toString());
							balevent.setExpiryDate(expirydate);
							System.out.println("date**"+expirydate);
							ControllerProxy cpp = new ControllerProxy();
							cpp.handleEvent(balevent);
						}
			
				}
			// Sent after all balance updates, as in insertReceive, so a later failure leaves
			// earlier balance changes without the updated header.
			cp.handleEvent(pqevent);
			JOptionPane.showMessageDialog(rec,"Saved Successfully");
	
		}
		catch(Exception e)
		{
			System.out.println("error"+e.getMessage());
		}
	}
	
	/**
	 * Fetches the purchase order numbered ref and steps through its item details, only printing
	 * each item id; the form is not changed.
	 */
	public void loadItemDetails(String ref,ReceiveUI rec)
	{
		this.ref = ref;
		this.rec = rec;
		ControllerProxy cp = new ControllerProxy();
		purchaseorderEvent pqevent = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(ref);
			  
		try
		{
			ListInterface li = cp.handleEvent(pqevent);
            int listsize = li.getSizeOfList();
            System.out.println("size"+listsize);
            
            if(listsize>0)
			{
				purchaseorderModel apModel = (purchaseorderModel)li.getEntityAt(0);
				while(apModel.hasMorepurchaseorderItemDetails())
				{
					purchaseorderItemDetailsModel idmodel = apModel.nextpurchaseorderItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
				}
			}
				
		}
		catch(Exception e)
			{}
	}
	

	
	
	/**
	 * Copies an existing receive's lines into the itemrefer table. Details fill columns 0 to 5 and
	 * 8, and properties fill 6, 7 and 9 to 11 of the same row numbers. No rows are added here, and
	 * any exception ends the copy without a message.
	 */
	public void loadReferenceReceiveDetails(String docu,ReceiveUI rec)
	{
		this.docu=docu;
		this.rec=rec;	
		int count=0;
		int count1=0;

		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
			  
		try
		{
			ListInterface li = cp.handleEvent(pqevent);
               int listsize = li.getSizeOfList();
               System.out.println("size"+listsize);
               
               if(listsize>0)
			   {
				goodsreceiveModel apModel = (goodsreceiveModel)li.getEntityAt(0);
				// Details and properties are matched by position: count and count1 both start at
				// 0, so the nth property lands on the same row as the nth detail.
				while(apModel.hasMoreReceiveItemDetails())
				{
					ReceiveItemDetailsModel idmodel = apModel.nextReceiveItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
					String desc = idmodel.getDescription();
					
					double qty = idmodel.getQuantity();
					
					String unit = idmodel.getUnit();
					
					double unitcost = idmodel.getUnitCost();
					String location = idmodel.getLocation();
					double extended = idmodel.getExtendedPrice();
					rec.itemrefer.setValueAt(itemid,count,0);
					rec.itemrefer.setValueAt(desc,count,1);
					rec.itemrefer.setValueAt(Double.toString(qty),count,2);
					rec.itemrefer.setValueAt(unit,count,3);
					rec.itemrefer.setValueAt(Double.toString(unitcost),count,4);
					rec.itemrefer.setValueAt(location,count,5);
					rec.itemrefer.setValueAt(Double.toString(extended),count,8);
					count++;
				}
				// Runs after every detail has been read, so the properties overwrite other columns
				// of rows the first loop already filled.
				while (apModel.hasMoreReceiveItemProperties())
				{
					
					ReceiveItemPropertiesModel ipmodel = apModel.nextReceiveItemProperties();
					double discount = ipmodel.getDiscount();
					double tax = ipmodel.getTax();
					String batch = ipmodel.getBatch();
					String serialno = ipmodel.getSerialNo();
					Date dates = ipmodel.getExpiryDate();
					// Builds the day-Mon-year text that insertReceive and getDeleteDetails parse:
					// getDate is the day of month, getMonth is 0-based so 2 becomes "3" and then
					// "Mar", and getYear counts from 1900. The day is not zero-padded.
					String expdate = dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
					rec.itemrefer.setValueAt(Double.toString(discount),count1,6);
					rec.itemrefer.setValueAt(Double.toString(tax),count1,7);
					rec.itemrefer.setValueAt(batch,count1,9);
					rec.itemrefer.setValueAt(serialno,count1,10);
					rec.itemrefer.setValueAt(expdate,count1,11);
					count1++;
				}
					return;		
				}
				
		} 
					catch(Exception e)
						{}
	}
	
	
	/**
	 * Copies a purchase order's lines into itemrefer using the same column layout as
	 * loadReferenceReceiveDetails; the purchase order models return text, so values are written as
	 * they come, without conversion.
	 */
	public void loadReferenceDetails(String docu,ReceiveUI rec)
	{
		this.docu=docu;
		this.rec=rec;
		int count=0;
		int count1=0;
		ControllerProxy cp = new ControllerProxy();
		purchaseorderEvent pqevent = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
			  
		try
		{
			ListInterface li = cp.handleEvent(pqevent);
               int listsize = li.getSizeOfList();
               System.out.println("size"+listsize);
               if(listsize>0)
			   {
				purchaseorderModel apModel = (purchaseorderModel)li.getEntityAt(0);
				while(apModel.hasMorepurchaseorderItemDetails())
				{
					purchaseorderItemDetailsModel idmodel = apModel.nextpurchaseorderItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
					String desc = idmodel.getDescription();
					
					// Quantity, cost and extended price arrive as strings here, unlike the receive
					// model's doubles.
					String qty = idmodel.getQty();
					
					String unit = idmodel.getUnit();
					
					String unitcost = idmodel.getUnitCost();
					String location = idmodel.getLocation();
					String extended = idmodel.getExtended();
					rec.itemrefer.setValueAt(itemid,count,0);
					rec.itemrefer.setValueAt(desc,count,1);
					rec.itemrefer.setValueAt(qty,count,2);
					rec.itemrefer.setValueAt(unit,count,3);
					rec.itemrefer.setValueAt(unitcost,count,4);
					rec.itemrefer.setValueAt(location,count,5);
					rec.itemrefer.setValueAt(extended,count,8);
					count++;
				}
				while (apModel.hasMorepurchaseorderItemProperties())
				{
					
					purchaseorderItemPropertiesModel ipmodel = apModel.nextpurchaseorderItemProperties();
					String discount = ipmodel.getItemDiscountPerc();
					String tax = ipmodel.getTaxPerc();
					String batch = ipmodel.getBatch();
					String serialno = ipmodel.getSerialNo();
					Date dates = ipmodel.getExpiryDate();
					// Expiry text is built the same way as in loadReferenceReceiveDetails; a null
					// expiry date throws and ends the copy silently.
					String expdate = dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
					rec.itemrefer.setValueAt(discount,count1,6);
					rec.itemrefer.setValueAt(tax,count1,7);
					rec.itemrefer.setValueAt(batch,count1,9);
					rec.itemrefer.setValueAt(serialno,count1,10);
					rec.itemrefer.setValueAt(expdate,count1,11);
					count1++;
				}
					return;		
				}
				
		}
							
		catch(Exception e)
		{}
	}
	
	/**
	 * Loads an existing receive into the main form for editing: header fields first, then item
	 * details into itemdetails and properties into itemproper. Rows are added only when the table
	 * is too short, and each row index is registered in rowvec so a later save reads it. Any
	 * exception ends the load silently, but the first tab is still selected.
	 */
	public void loadReceiveItemDetails(String docu,ReceiveUI rec)
	{
		rec.refnocheck= false;
		this.docu=docu;
		this.rec=rec;
		int count=0;
		int count1=0;
		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
			  
		try
		{
			ListInterface li = cp.handleEvent(pqevent);
			int listsize = li.getSizeOfList();
			System.out.println("size of list "+listsize);
               if(listsize>0)
			   {
				goodsreceiveModel apModel = (goodsreceiveModel)li.getEntityAt(0);
				 rec.name.setText(apModel.getName());
				java.util.Date d2 = apModel.getDate();
				// Date text is month (1-based), day and year separated by two spaces, the form
				// handed to rec.date.setDate in this method.
				String date = d2.getMonth()+1+"  "+d2.getDate()+"  "+(d2.getYear()+1900);
				rec.date.setDate(date);
				rec.type.setSelectedItem(apModel.getType());
				rec.id.setSelectedItem(apModel.getId());
				rec.refno.setSelectedItem(apModel.getRefNo());
				rec.status.setSelectedItem(apModel.getStatus());
				rec.discount.setText(Double.toString(apModel.getDiscountPercentage()));
				rec.discountT.setText(Double.toString(apModel.getDiscount()));
				// Double.toString never gives empty text, so both tax boxes end up ticked here,
				// even when the stored tax is 0.0.
				rec.taxT.setText(Double.toString(apModel.getTaxOne()));
				rec.taxT1.setText(Double.toString(apModel.getTaxTwo()));
				if(rec.taxT.getText().equals(""))
						{
							rec.taxc.setSelected(false);
						}
					    else
					    {
							rec.taxc.setSelected(true);
						}
						if(rec.taxT1.getText().equals(""))
						{
							rec.taxc1.setSelected(false);
						}
					    else
					    {
							rec.taxc1.setSelected(true);
						}
				rec.gross.setText(Double.toString(apModel.getGrossTotal()));
				rec.shipment.setText(apModel.getShipment());
				rec.net.setText(Double.toString(apModel.getNetTotal()));
				while(apModel.hasMoreReceiveItemDetails())
				{
				      // Blank nine-column row whose last cell is an unchecked Boolean; it is
				      // appended through item1 only when itemdetails has no row at this index, so
				      // existing rows are reused and overwritten.
				      Object[] dd = {"","","","","","","","",new Boolean(false)};
							if(rec.itemdetails.getRowCount() <= count)
							{
								rec.item1.addRow(dd);
							}
						
					ReceiveItemDetailsModel idmodel = apModel.nextReceiveItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
					String desc = idmodel.getDescription();
					
					double qty = idmodel.getQuantity();
					// Adds to the instance-wide sumqty, which is only printed here.
					sumqty+=qty;
					System.out.println("Sum of Qty"+sumqty);
					
					String unit = idmodel.getUnit();
					
					double unitcost = idmodel.getUnitCost();
					
					String location = idmodel.getLocation();
					
					double extended = idmodel.getExtendedPrice();
					
					String needed = idmodel.getNeededQuality();
					
				
					// The contains check keeps rowvec free of duplicates when a receive is loaded
					// into a form that already registered these rows.
					if(!rec.rowvec.contains(Integer.toString(count)))
						{
							rec.rowvec.add(Integer.toString(count));
						}
				
			
					rec.itemdetails.setValueAt(itemid,count,0);
					rec.itemdetails.setValueAt(desc,count,2);
					rec.itemdetails.setValueAt(Double.toString(qty),count,3);
					rec.itemdetails.setValueAt(unit,count,4);
					rec.itemdetails.setValueAt(Double.toString(unitcost),count,5);
					rec.itemdetails.setValueAt(location,count,6);
					rec.itemdetails.setValueAt(Double.toString(extended),count,7);
					// A needed flag of "true" ticks column 8; savecheck ends up reflecting only
					// the last detail row. A null flag throws and ends the load.
					if (needed.equals("true"))
					{
						rec.itemdetails.setValueAt(new Boolean(true),count,8);
						rec.savecheck= true;
					}
					else
					{
						rec.itemdetails.setValueAt(new Boolean(false),count,8);
						rec.savecheck= false;
					}
					count++;	
				}
				while (apModel.hasMoreReceiveItemProperties())
				{
					System.out.println("count1**"+count1);
						
					// Blank six-column row for itemproper, appended through item2 only when the
					// table is too short.
					Object[] dd = {"","","","","",""};
						if(rec.itemproper.getRowCount() <= count1)
						{
							rec.item2.addRow(dd);
						}
					ReceiveItemPropertiesModel ipmodel = apModel.nextReceiveItemProperties();
					
					String itemid = ipmodel.getItemId();System.out.println(itemid);
					
					String desc = ipmodel.getDescription();
					
					double discount = ipmodel.getDiscount();
					
					double tax = ipmodel.getTax();
					
					String batch = ipmodel.getBatch();
					
					String serialno = ipmodel.getSerialNo();
					
					Date dates = ipmodel.getExpiryDate();
					String expdate = dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
					
					rec.itemproper.setValueAt(itemid,count1,0);
					rec.itemproper.setValueAt(desc,count1,1);
					rec.itemproper.setValueAt(Double.toString(discount),count1,2);
					rec.itemproper.setValueAt(Double.toString(tax),count1,3);
					rec.itemproper.setValueAt(batch,count1,4);
					// The serial number goes into itemdetails column 1 of the same row, the cell
					// the save methods read it from.
					rec.itemdetails.setValueAt(serialno,count1,1);
					rec.itemproper.setValueAt(expdate,count1,5);
					
										
					count1++;
								
								}
							}
					}
		
		
					catch(Exception e)
					{}
		// Outside the try, so the first tab is selected even when the load failed.
		rec.mainpane.setSelectedIndex(0);
			
	}
	
	
	/**
	 * Fills the main form from a purchase order: discount, tax, totals and shipment in the header,
	 * then both item tables. Name, date, type, id and reference fields are left as they were, and
	 * the needed column is not written. Rows are added as needed and registered in rowvec.
	 */
	public void loadItemProperDetails(String docu,ReceiveUI rec)
	{
		this.docu=docu;
		this.rec=rec;
		
		int count=0;
		int count1=0;
		ControllerProxy cp = new ControllerProxy();
		purchaseorderEvent pqevent = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
				  
			try
				{
					ListInterface li = cp.handleEvent(pqevent);
                	int listsize = li.getSizeOfList();
                	System.out.println("size"+listsize);
               
		if(listsize>0)
		{
			purchaseorderModel apModel = (purchaseorderModel)li.getEntityAt(0);
			
			// The purchase order getters return text, so an empty tax value leaves its box
			// unticked, unlike loads from the receive model.
			rec.discount.setText(apModel.getDiscountPerc());
			rec.discountT.setText(apModel.getDiscountValue());
			rec.taxT.setText(apModel.getTax1());
			rec.taxT1.setText(apModel.getTax2());
			if(rec.taxT.getText().equals(""))
							{
								rec.taxc.setSelected(false);
							}
						else
							{
								rec.taxc.setSelected(true);
							}
						if(rec.taxT1.getText().equals(""))
							{
								rec.taxc1.setSelected(false);
							}
					    else
							{
								rec.taxc1.setSelected(true);
							}
			rec.gross.setText(apModel.getGrossTotal());
			rec.shipment.setText(apModel.getShipmentHandling());
			rec.net.setText(apModel.getNetTotal());
			while(apModel.hasMorepurchaseorderItemDetails())
			{
				      Object[] dd = {"","","","","","","","",new Boolean(false)};
							if(rec.itemdetails.getRowCount() <= count)
							{
								rec.item1.addRow(dd);
							}
						
					purchaseorderItemDetailsModel idmodel = apModel.nextpurchaseorderItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
					String desc = idmodel.getDescription();
					
					String qty = idmodel.getQty();
					
					String unit = idmodel.getUnit();
					
					String unitcost = idmodel.getUnitCost();
					
					String location = idmodel.getLocation();
					
					String extended = idmodel.getExtended();
					
					
					
					
					if(!rec.rowvec.contains(Integer.toString(count)))
						{
							rec.rowvec.add(Integer.toString(count));
						}
				
				
					rec.itemdetails.setValueAt(itemid,count,0);
					rec.itemdetails.setValueAt(desc,count,2);
					rec.itemdetails.setValueAt(qty,count,3);
					rec.itemdetails.setValueAt(unit,count,4);
					rec.itemdetails.setValueAt(unitcost,count,5);
					rec.itemdetails.setValueAt(location,count,6);
					rec.itemdetails.setValueAt(extended,count,7);
					
						count++;
					}
			
					while(apModel.hasMorepurchaseorderItemProperties())
					{
						System.out.println("count1**"+count1);
						
					Object[] dd = {"","","","","",""};
						if(rec.itemproper.getRowCount() <= count1)
						{
							rec.item2.addRow(dd);
						}
						purchaseorderItemPropertiesModel ipmodel = apModel.nextpurchaseorderItemProperties();
					
					String itemid = ipmodel.getItemId();System.out.println(itemid);
					
					String desc = ipmodel.getDescription();
					
					String discount = ipmodel.getItemDiscountPerc();
					
					String tax = ipmodel.getTaxPerc();
					
					String batch = ipmodel.getBatch();
					
					String serialno = ipmodel.getSerialNo();
					
					Date dates = ipmodel.getExpiryDate();
					
					String expdate1 = dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
					
					rec.itemproper.setValueAt(itemid,count1,0);
					rec.itemproper.setValueAt(desc,count1,1);
					rec.itemproper.setValueAt(discount,count1,2);
					rec.itemproper.setValueAt(tax,count1,3);
					rec.itemproper.setValueAt(batch,count1,4);
					rec.itemdetails.setValueAt(serialno,count1,1);
					rec.itemproper.setValueAt(expdate1,count1,5);
										
					
					count1++;
				
			}
		}
        
		
		}
		catch(Exception e)
		{}
		rec.mainpane.setSelectedIndex(0);			
	}	


	/**
	 * Fills the main form from a purchase quote: type is fixed to "Supplier", the supplier id goes
	 * into the id box, and both item tables are filled with rows added as needed. An empty result
	 * shows a message instead.
	 */
	public void loadPurchaseQuoteDetails(String docu,ReceiveUI rec)
	{
		this.rec=rec;
		
		ControllerProxy cp = new ControllerProxy();
		purchasequoteEvent pqevent = new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
			
		try
			{
				ListInterface li = cp.handleEvent(pqevent);
                int listsize = li.getSizeOfList();
                
               
				if(listsize>0)
						{
							purchasequoteModel apModel = (purchasequoteModel)li.getEntityAt(0);
							rec.name.setText(apModel.getName());
							
							java.util.Date d2 = apModel.getQuotationDate();
				
							String date = d2.getMonth()+1+"  "+d2.getDate()+"  "+(d2.getYear()+1900);
							rec.date.setDate(date);
							// The type box is set before the id, so the supplier id is chosen with
							// the Supplier type already selected.
							rec.type.setSelectedItem("Supplier");
							rec.id.setSelectedItem(apModel.getSupplierId());
							rec.status.setSelectedItem(apModel.getStatus());
							rec.discount.setText(apModel.getDiscountPerc());
							rec.discountT.setText(apModel.getDiscountValue());
							rec.taxT.setText(apModel.getTax1());
							rec.taxT1.setText(apModel.getTax2());
							if(rec.taxT.getText().equals(""))
							{
								rec.taxc.setSelected(false);
							}
						else
							{
								rec.taxc.setSelected(true);
							}
						if(rec.taxT1.getText().equals(""))
							{
								rec.taxc1.setSelected(false);
							}
					    else
							{
								rec.taxc1.setSelected(true);
							}
							rec.gross.setText(apModel.getGrossTotal());
							rec.shipment.setText(apModel.getShipmentHandling());
							rec.net.setText(apModel.getNetTotal());
							
							int count=0;
							int count1=0;
							while(apModel.hasMorePurchaseQuoteItemDetails())
							{
								Object[] dd = {"","","","","","","","",new Boolean(false)};
									
									if(rec.itemdetails.getRowCount() <= count)
									{
										rec.item1.addRow(dd);
									}
						
									purchasequoteItemDetailsModel idmodel = apModel.nextpurchasequoteItemDetails();
									String itemid = idmodel.getItemId();System.out.println(itemid);
									
									String desc = idmodel.getDescription();System.out.println(desc);
					
									System.out.println(idmodel.getQty()); System.out.println(idmodel.getUnit());
									System.out.println(idmodel.getUnitCost());
									
									if(!rec.rowvec.contains(Integer.toString(count)))
														{
															rec.rowvec.add(Integer.toString(count));
														}	
									String qty = idmodel.getQty();
									String unit = idmodel.getUnit();
									String unitcost = idmodel.getUnitCost();
									String location = idmodel.getLocation();
									String extended = idmodel.getExtended();
									
									rec.itemdetails.setValueAt(itemid,count,0);
									rec.itemdetails.setValueAt(desc,count,2);
									rec.itemdetails.setValueAt(qty,count,3);
									rec.itemdetails.setValueAt(unit,count,4);
									rec.itemdetails.setValueAt(unitcost,count,5);
									rec.itemdetails.setValueAt(location,count,6);
									rec.itemdetails.setValueAt(extended,count,7);
									count++;
							}
					
											while(apModel.hasMorePurchaseQuoteItemProperties())
											{
												System.out.println("count1**"+count1);
											
												Object[] dd = {"","","","","",""};
												if(rec.itemproper.getRowCount() <= count1)
												{
													rec.item2.addRow(dd);
												}
						
												purchasequoteItemPropertiesModel ipmodel = apModel.nextpurchasequoteItemProperties();
												String itemid = ipmodel.getItemId();System.out.println(itemid);
												String desc = ipmodel.getDescription();
											
												String discount = ipmodel.getItemDiscountPerc();
												String tax = ipmodel.getTaxPerc();
												String batch = ipmodel.getBatch();
												String serialno = ipmodel.getSerialNo();
												Date dates = ipmodel.getExpiryDate();
					
												rec.itemproper.setValueAt(itemid,count1,0);
												rec.itemproper.setValueAt(desc,count1,1);
												rec.itemproper.setValueAt(discount,count1,2);
												rec.itemproper.setValueAt(tax,count1,3);
												rec.itemproper.setValueAt(batch,count1,4);
												rec.itemdetails.setValueAt(serialno,count1,1);
												// Column 5 receives the Date object itself rather
												// than the day-Mon-year text the other loaders
												// build, so it shows the Date's own toString form.
												rec.itemproper.setValueAt(dates,count1,5);
												count1++;
												}
										}
									else			
										{
										// The only loader that tells the user when the document
										// number matched nothing.
										JOptionPane.showMessageDialog(rec,"Search Finished with Zero Matching Records");
										}			
				// Inside the try, so an exception skips the tab switch, unlike the loaders that
				// select the tab after their catch.
				rec.mainpane.setSelectedIndex(0);
						}			
		catch(Exception e)		{		}
	}
	
	
	/**
	 * Writes the numbering record for rec.currentprefix with the currentnextno and currentlatestno
	 * that loadDocumentNo computed; it uses the stored rec, so that form must already be set.
	 * Errors are ignored.
	 */
	public void updateReceiveDocument()
	{
		try
			{
				ControllerProxy cp = new ControllerProxy();
                
				goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.UPDATE_RECEIVEDOCUMENT);
				pqevent.setCompanyId("imaps");
                pqevent.setReceivePrefix(rec.currentprefix);
				pqevent.setNextNo(rec.currentnextno);
				pqevent.setLatestNo(rec.currentlatestno);
				cp.handleEvent(pqevent);
			}
		catch(Exception e)
		{
				
		}
		
		
	}
	
	
	/**
	 * Picks the next document number. The configured prefix and step come from
	 * CompDetails.getPrefix, then every stored numbering record is appended to the form's parallel
	 * vectors. If the prefix is already stored, its latest number plus the step gives the new
	 * number: prefix "R", stored latest 5, step 1 gives 6 and document "R6", with autoid true.
	 * Otherwise the document is prefix plus step and autoid is false, so insertReceive inserts a
	 * record.
	 */
	public void loadDocumentNo(ReceiveUI rec)
	{
		this.rec=rec;
	try	{
	 		// Element 0 is taken as the prefix and element 1 as the step; fewer than two elements
	 		// throw and leave the document number unset.
	 		Vector prefixVec=CompDetails.getPrefix();
	 		rec.prefix=prefixVec.elementAt(0).toString();
	
	 		rec.nextno=String.valueOf(prefixVec.elementAt(1));
	 		System.out.println("Prefix"+rec.prefix);
	 		System.out.println("Nextno "+ rec.nextno);
	
	 		goodsreceiveEvent reevent = new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVEDOCUMENT);
	 		reevent.setCompanyId("imaps");
	
	 		ControllerProxy cpQuote = new ControllerProxy();
	
	 		ListInterface listIF = cpQuote.handleEvent(reevent);
	
	 		System.out.println("quotlistIF.getSizeOfList()eprefix"+listIF.getSizeOfList());
					if(listIF.getSizeOfList()>0)
						{
			
							for(int i=0; i<listIF.getSizeOfList(); i++)
								{
									goodsreceiveModel pqmodel = (goodsreceiveModel)listIF.getEntityAt(i);
									// The three vectors are appended to, never cleared here, and
									// stay index-aligned; a repeated call adds duplicates, and
									// indexOf then picks the first copy.
									rec.prefixvec.add(pqmodel.getReceivePrefix());
									rec.nextnovec.add(Integer.toString(pqmodel.getNextNo()));
									rec.latestnovec.add(Integer.toString(pqmodel.getLatestNo()));
								}
						}
				
	// Exact string match on the prefix; a stored latest number that is not an integer throws and
	// leaves the document number unset.
	if(rec.prefixvec.contains(rec.prefix))
		{
				 int index=rec.prefixvec.indexOf(rec.prefix);
				 int lastno=Integer.parseInt(rec.latestnovec.get(index).toString());
				 int nextnoInt=Integer.parseInt(rec.nextno);
				 rec.currentlatestno=lastno+nextnoInt;
				 rec.documentno.setText(rec.prefix+""+(rec.currentlatestno)); 
				 rec.currentprefix=rec.prefix;
				 rec.currentnextno=nextnoInt;
				 rec.autoid=true;
		}else
		{
			// Example: prefix "R" and step 1 give "R1" when no record for "R" exists yet.
			rec.documentno.setText(rec.prefix+""+ rec.nextno);
			  rec.autoid=false;
		}
	
	}catch(Exception e){
		
		
	}	
}
	
	/**
	 * Fills the reference combo box with an empty first entry followed by every purchase order
	 * number; items are appended, so calling it twice lists them twice.
	 */
	public void loadRefNo(ReceiveUI rec)
	{
		this.rec=rec;
		try
		{
			purchaseorderEvent event = new purchaseorderEvent(purchaseorderEvent.VIEWALL_PURCHASEORDER_EVENT);
                        event.setCompanyId("imaps");
                        // The empty entry is added before the lookup, so it is present even if the
                        // lookup fails.
                        rec.refno.addItem("");
                        
                        ControllerProxy cp = new ControllerProxy();
                        ListInterface li = cp.handleEvent(event);
                        System.out.println("size**"+li.getSizeOfList());
                        if(li.getSizeOfList()>0)
                        {
                        	for(int i=0;i<li.getSizeOfList();i++)
                        	{
                        		purchaseorderModel model = (purchaseorderModel)li.getEntityAt(i);	
                        		String doc = model.getDocumentNo();
                        		System.out.println("doc**"+doc);
                        		rec.refno.addItem(doc);
							}
						}
			
		}
		catch(Exception e)
		{}
		
	}
		
	/**
	 * Deletes a receive: RECEIVE_DELETE_MAIN is sent first, then each row still shown in the form
	 * lowers its stock line by the row quantity through reduceItemBalance. The needed box is not
	 * checked, so every row is reduced. An exception in any row stops the remaining rows and the
	 * message, with the delete already sent.
	 */
	public void getDeleteDetails(String docu,ReceiveUI rec)
	{
		this.docu = docu;
		this.rec = rec;
		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_DELETE_MAIN);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
		
		try
			{
				// The header is deleted before any stock change, so the form's tables must still
				// hold the deleted receive's rows for the reductions to match it.
				cp.handleEvent(pqevent);
		int size = rec.rowvec.size();System.out.println("itemdetailssize"+size);
			for(int i =0;i<size;i++ )
				{	
					String itemid =rec.itemdetails.getValueAt(i,0).toString();System.out.println("itemdetailssize");
					
					String qty = rec.itemdetails.getValueAt(i,3).toString();System.out.println("itemdetailssize");
					
					String unit = rec.itemdetails.getValueAt(i,4).toString();System.out.println("itemdetailssize");
					
					String location = rec.itemdetails.getValueAt(i,6).toString();System.out.println("itemdetailssize");
					
					// Same column layout as insertReceive: batch from itemproper 4, serial from
					// itemdetails 1, expiry text from itemproper 5.
					String batch = rec.itemproper.getValueAt(i,4).toString();System.out.println("itemdetailssize"+batch);
					String serialno = rec.itemdetails.getValueAt(i,1).toString();System.out.println("itemdetailssize"+serialno);   
					String dateStr = rec.itemproper.getValueAt(i,5).toString();System.out.println(dateStr);
					String cc="";

					// expiry date is shown as day-Mon-year; rebuild it as year-month-day
					StringTokenizer st = new StringTokenizer(dateStr,"-");
					String aa = st.nextToken();
					String bb = st.nextToken();
					cc = st.nextToken();
					System.out.println(aa+bb+cc);
					String bbval = getMonthValue(bb);
					System.out.println("modifieddate***"+cc+"-"+bbval+"-"+aa);
					String date = cc+"-"+bbval+"-"+aa;
					Date expirydate =  Date.valueOf(date);
					
					System.out.println("itemdetailssize"+expirydate);	
					
					  // The quantity is passed as text; reduceItemBalance parses it and throws to
					  // this loop on bad input.
					  reduceItemBalance(itemid,location,qty,unit,batch,serialno,expirydate);
					
				}	
				JOptionPane.showMessageDialog(rec,"Deleted Successfully");
			}
			
		catch(Exception e)
		{}
	
	}

	
	/**
	 * Fills the main form from a sales quote: type is fixed to "Customer", the customer id goes
	 * into the id box, and both item tables are filled. Detail rows are added as needed and
	 * registered in rowvec, but the property loop adds no rows, so itemproper must already have
	 * enough. Any exception ends the load silently.
	 */
	public void loadSalesQuoteDetails(String docu,ReceiveUI rec)
	{
		this.rec=rec;
		int count=0;
		int count1=0;
		ControllerProxy cp = new ControllerProxy();
		SalesQuoteEvent pqevent = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(docu);
			  
		try
			{
				ListInterface li = cp.handleEvent(pqevent);
               int listsize = li.getSizeOfList();
               System.out.println("size of list "+listsize);
               if(listsize>0)
			   {
				SalesQuoteModel apModel = (SalesQuoteModel)li.getEntityAt(0);
				 rec.name.setText(apModel.getName());
				rec.type.setSelectedItem("Customer");
				java.util.Date d2 = apModel.getDate();
				// Date text uses single spaces between month, day and year, where the other
				// loaders use two.
				String date = d2.getMonth()+1+" "+d2.getDate()+" "+(d2.getYear()+1900);
				rec.date.setDate(date);
				
				rec.id.setSelectedItem(apModel.getCustomerId());
				rec.refno.setSelectedItem(apModel.getRefNo());
				rec.status.setSelectedItem(apModel.getStatus());
				rec.discount.setText(Double.toString(apModel.getDiscountPercentage()));
				rec.discountT.setText(Double.toString(apModel.getDiscount()));
				rec.taxT.setText(Double.toString(apModel.getTaxOne()));
				rec.taxT1.setText(Double.toString(apModel.getTaxTwo()));
					if(rec.taxT.getText().equals(""))
					{
						rec.taxc.setSelected(false);
					}
					else
					 {
							rec.taxc.setSelected(true);
					 }
					if(rec.taxT1.getText().equals(""))
					{
						rec.taxc1.setSelected(false);
					}
					else
					{
						rec.taxc1.setSelected(true);
					}
				rec.gross.setText(Double.toString(apModel.getGrossTotal()));
				rec.shipment.setText(apModel.getShipment());
				rec.net.setText(Double.toString(apModel.getNetTotal()));
				while(apModel.hasMoreSalesQuoteItemDetails())
				{
					Object[] dd = {"","","","","","","","",new Boolean(false)};
								if(rec.itemdetails.getRowCount() <= count)
								{
									rec.item1.addRow(dd);
								}
						
					SalesQuoteItemDetailsModel idmodel = apModel.nextSalesQuoteItemDetails();
					String itemid = idmodel.getItemId();System.out.println(itemid);
					
					String desc = idmodel.getDescription();
					
					double qty = idmodel.getQuantity();
					
					String unit = idmodel.getUnit();
					
					double unitcost = idmodel.getUnitCost();
					
					String location = idmodel.getLocation();
					
					double extended = idmodel.getExtendedPrice();
					
					
					if(!rec.rowvec.contains(Integer.toString(count)))
						{
							rec.rowvec.add(Integer.toString(count));
						}
				
			
					rec.itemdetails.setValueAt(itemid,count,0);
					rec.itemdetails.setValueAt(desc,count,2);
					rec.itemdetails.setValueAt(Double.toString(qty),count,3);
					rec.itemdetails.setValueAt(unit,count,4);
					rec.itemdetails.setValueAt(Double.toString(unitcost),count,5);
					rec.itemdetails.setValueAt(location,count,6);
					rec.itemdetails.setValueAt(Double.toString(extended),count,7);
					count++;	
				}
				// No blank rows are appended here, so writing past the end of itemproper throws
				// and ends the load.
				while (apModel.hasMoreSalesQuoteItemProperties())
				{
					
					SalesQuoteItemPropertiesModel ipmodel = apModel.nextSalesQuoteItemProperties();
					
					String itemid = ipmodel.getItemId();System.out.println(itemid);
					
					String desc = ipmodel.getDescription();
					
					double discount = ipmodel.getDiscount();
					
					double tax = ipmodel.getTax();
					
					String batch = ipmodel.getBatch();
					
					String serialno = ipmodel.getSerialNo();
					
					Date expdate = ipmodel.getExpiryDate();
					
					rec.itemproper.setValueAt(itemid,count1,0);
					rec.itemproper.setValueAt(desc,count1,1);
					rec.itemproper.setValueAt(Double.toString(discount),count1,2);
					rec.itemproper.setValueAt(Double.toString(tax),count1,3);
					rec.itemproper.setValueAt(batch,count1,4);
					rec.itemdetails.setValueAt(serialno,count1,1);
					// As in loadPurchaseQuoteDetails, the Date object itself is stored in column
					// 5, not day-Mon-year text.
					rec.itemproper.setValueAt(expdate,count1,5);
										
					count1++;
								
								}
							}
					}
		
		
					catch(Exception e)
					{}
		rec.mainpane.setSelectedIndex(0);
			
	}
	
	

	
	/**
	 * Saves changes with RECEIVE_UPDATE_EVENT using the same header, tax and shipment steps as
	 * updateReceiveWithoutNeeded, and sends no balance events. Each row's expiry date is the
	 * document date.
	 */
	public void updateReceive(ReceiveUI rec)
	{
		this.rec = rec;
	try
		{
			System.out.println("update Receive");	
		ControllerProxy cp = new ControllerProxy();
		goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_UPDATE_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setDocumentNo(rec.documentno.getText());
		pqevent.setName(rec.name.getText());
		pqevent.setDate(rec.date.getSQLDate());
		pqevent.setType(rec.type.getSelectedItem().toString());
		pqevent.setStatus(rec.status.getSelectedItem().toString());
		pqevent.setId(rec.id.getSelectedItem().toString());
		pqevent.setRefNo(rec.refno.getSelectedItem().toString());
		pqevent.setDiscountPercentage(Double.parseDouble(rec.discount.getText()));		
		pqevent.setDiscount(Double.parseDouble(rec.discountT.getText()));	
		if(rec.taxc.isSelected() || rec.taxc1.isSelected() )
		{
			if(!(rec.taxT.getText().equals("")))
			{
				if(!(rec.taxT1.getText().equals("")))
					{
						String tax1 = rec.taxT.getText();
						String tax2 = rec.taxT1.getText();
						double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
					}
				else
					{
						String tax = rec.taxT.getText();
						double supdiscDou = Double.parseDouble(tax);
						double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
						rec.net.getText();
						double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
						nettotal=netTotal;
						java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
						 big = big.setScale(2,BigDecimal.ROUND_CEILING);
						rec.net.setText(big.toString());
						
					}
			}
			else
			{
				if(!(rec.taxT1.getText().equals("")))
					{
						if (!(rec.taxT.getText().equals("")))
						{
							String tax1 = rec.taxT.getText();
							String tax2 = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax1) + Double.parseDouble(tax2);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
										
						}
						else
						{
							String tax = rec.taxT1.getText();
							double supdiscDou = Double.parseDouble(tax);
							double supdiscvalue = Double.parseDouble(rec.gross.getText()) * (supdiscDou/100);
							rec.net.getText();
							double netTotal =  Double.parseDouble(rec.net.getText())+ supdiscvalue ;
							nettotal=netTotal;
							
							java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
							 big = big.setScale(2,BigDecimal.ROUND_CEILING);
							rec.net.setText(big.toString());
						}
					}
			}
		}
			if(rec.taxT.getText().equals(""))
			{
				pqevent.setTaxOne(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxOne(Double.parseDouble(rec.taxT.getText()));
			}
			if(rec.taxT1.getText().equals(""))
			{
				pqevent.setTaxTwo(Double.parseDouble("0.0"));
			}
			else
			{
				pqevent.setTaxTwo(Double.parseDouble(rec.taxT1.getText()));
			}
			pqevent.setGrossTotal(Double.parseDouble(rec.gross.getText()));
			pqevent.setShipment(rec.shipment.getText());
			double ship=Double.parseDouble(rec.shipment.getText());
			nettotal = Double.parseDouble(rec.net.getText())+ ship ;
			java.math.BigDecimal big =new java.math.BigDecimal(nettotal);
			 big = big.setScale(2,BigDecimal.ROUND_CEILING);
			rec.net.setText(big.toString());
			pqevent.setNetTotal(Double.parseDouble(rec.net.getText()));
			
			int size = rec.rowvec.size();System.out.println("itemdetailssize"+size);
			for(int i =0;i<size;i++ )
				{	
					String itemid =rec.itemdetails.getValueAt(i,0).toString();System.out.println("itemdetailssize");
					// This method reads itemdetails with description at column 1, quantity at 2,
					// unit at 3, cost at 4, location at 5, extended price at 6 and the needed flag
					// at 7, one column lower than insertReceive.
					String desc = rec.itemdetails.getValueAt(i,1).toString();System.out.println("itemdetailssize");
					String qty = rec.itemdetails.getValueAt(i,2).toString();System.out.println("itemdetailssize");
					double quantity = Double.parseDouble(qty);
					String unit = rec.itemdetails.getValueAt(i,3).toString();
					String unitcost = rec.itemdetails.getValueAt(i,4).toString();
					double cost = Double.parseDouble(unitcost);
					String location = rec.itemdetails.getValueAt(i,5).toString();
					String extended = rec.itemdetails.getValueAt(i,6).toString();
					double price = Double.parseDouble(extended);
					boolean check = new Boolean(rec.itemdetails.getValueAt(i,7).toString()).booleanValue();
					String needed;
					if(check)
					{
						needed = "true";
					}
					else
					{
						needed = "false";
					}
					pqevent.addItemDetails(rec.documentno.getText(),itemid,desc,quantity,unit,cost,location,price,needed);
					System.out.println("itemdetailssize");	
					String itemid1 = rec.itemproper.getValueAt(i,0).toString();System.out.println("itemdetailssize"+itemid1);
					String desc1 = rec.itemproper.getValueAt(i,1).toString();System.out.println("itemdetailssize"+desc1);
					String itemdiscper = rec.itemproper.getValueAt(i,2).toString();System.out.println("itemdetailssize"+itemdiscper);
					double discount = Double.parseDouble(itemdiscper);
					String taxper = rec.itemproper.getValueAt(i,3).toString();System.out.println("itemdetailssize"+taxper);
					double tax = Double.parseDouble(taxper);
					String batch = rec.itemproper.getValueAt(i,4).toString();System.out.println("itemdetailssize"+batch);
					// The serial number here comes from itemproper column 5, the column the other
					// save methods treat as expiry text.
					String serialno = rec.itemproper.getValueAt(i,5).toString();System.out.println("itemdetailssize"+serialno);   
					// Every row gets the header's document date as its expiry date.
					Date expirydate = rec.date.getSQLDate();
					System.out.println("itemdetailssize"+expirydate);
					pqevent.addItemProperties(rec.documentno.getText(),itemid1,desc1,discount,tax,batch,serialno,expirydate);
					System.out.println("itemdetailssize");	
				
					}
			// One event carries the header and all queued rows; the message appears only if every
			// parse above succeeded.
			cp.handleEvent(pqevent);
			JOptionPane.showMessageDialog(rec,"Saved Successfully");
	
		}
		catch(Exception e)
		{
			System.out.println("error"+e.getMessage());
		}
	}

	}
