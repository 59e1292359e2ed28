/*
 * Loads sales quotes and related documents into a sales quote screen, and saves the screen back,
 * by building controller events from the screen's fields and copying the returned models into its
 * text fields, combos and item tables. Most methods first store the screen they receive in the
 * field sal, and updateSalesQuoteDocument reads its numbering state from there. Each item row
 * spans two tables at the same index: itemdetails holds id, serial, description, quantity, unit,
 * cost, location and extended price, and itemproper holds id, description, discount, tax, batch
 * and expiry. The screen's rowvec records the row indexes in use, and its size bounds the save
 * loops. Document numbers come from loadDocumentNo, and insertSalesQuote later updates or inserts
 * the matching number sequence, depending on the autoid flag that loadDocumentNo set.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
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
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.common.CompDetails;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;

/**
 * Holds no state besides the last screen passed in, the last customer id looked up and a scratch
 * net total, so one instance can serve several calls on the same screen.
 */
public class SalesQuoteDatabase {
	/**
	 * The screen most recently passed to a method; updateSalesQuoteDocument takes no screen
	 * argument and reads the current prefix and numbers from this one, so it needs an earlier call
	 * to have set it.
	 */
	SalesQuoteUI sal;
	String docu;
	/**
	 * The customer id last passed to loadcustomerdetails.
	 */
	String id;


	/**
	 * Chooses the next document number: the stored sequences for every prefix are copied into the
	 * screen's three parallel vectors, prefixvec, nextnovec and latestnovec, at the same index. If
	 * the configured prefix is already stored, its latest number plus the configured step becomes
	 * the new number and autoid is set, so the save updates that sequence. Otherwise the
	 * configured next number is shown and autoid is cleared, so the save inserts a new sequence.
	 * Any exception, including a non-numeric number, is swallowed and leaves the screen partly
	 * set.
	 */
	public void loadDocumentNo(SalesQuoteUI po) {
		sal=po;
		try
		{
		// entries 12 and 13 of the company settings hold the sales quote prefix and next number
		Vector vec=CompDetails.getPrefix();
	    po.prefix=vec.elementAt(12).toString();
	    po.nextno=String.valueOf(vec.elementAt(13));

	    SalesQuoteEvent poevent=new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_DOCUMENT);
	    poevent.setCompanyId("imaps");
	    ControllerProxy cproxy=new ControllerProxy();
	    ListInterface quotlistIF=null;
	    // The view event returns every stored sales quote sequence, with no filter by prefix.
	    quotlistIF=cproxy.handleEvent(poevent);
	    System.out.println("quotlistIF.getSizeOfList()"+"eprefix"+quotlistIF.getSizeOfList());
	    	// An empty result adds nothing, so the prefix cannot be found below and the screen
	    	// falls through to the new-sequence case.
	    	if (quotlistIF.getSizeOfList()  > 0) {
			for(int i=0;i<quotlistIF.getSizeOfList();i++)
					{
				SalesQuoteModel pomodel=(SalesQuoteModel)quotlistIF.getEntityAt(i);
				// The vectors only grow; a second call on the same screen appends the same entries
				// again.
				po.prefixvec.add(pomodel.getSalesQuotePrefix());
				po.nextnovec.add(Integer.toString(pomodel.getNextNo()));
				po.latestnovec.add(Integer.toString(pomodel.getLatestNo()));
				}
			}

	    if(po.prefixvec.contains(po.prefix))
	    {
	    	// indexOf returns the first match, so if a prefix appears more than once the first
	    	// stored latest number is used.
	    	int ndx=po.prefixvec.indexOf(po.prefix);
	    	int lno=Integer.parseInt(po.latestnovec.get(ndx).toString());
	    	int nno=Integer.parseInt(po.nextno);
	    	// For example, a stored latest number of 40 and a configured next number of 1 give 41,
	    	// and the document number reads the prefix followed by 41. These three current values
	    	// are what updateSalesQuoteDocument later saves.
	    	po.currentlatestno=lno+nno;
	    	po.documentno.setText(po.prefix+""+po.currentlatestno);
	    	po.currentprefix=po.prefix;
	    	po.currentnextno=nno;
	    	po.autoid=true;
	    }
	    else
	    {
	    	// A new sequence starts at the configured next number itself; insertSalesQuote later
	    	// stores it as both the next and the latest number.
	    	po.documentno.setText(po.prefix+""+po.nextno);
	    	po.autoid=false;

	    }
	    }
	    catch(Exception t)
	    {

	    }

		}

	/**
	 * Looks a customer up by primary key and copies its name and discount percentage into the
	 * screen. Every returned row overwrites the same two fields, so with several rows the last one
	 * wins; an empty result leaves the fields unchanged. Errors are only printed.
	 */
	public void loadcustomerdetails(String id,SalesQuoteUI sale)
	{
		sal=sale;
		this.id=id;

		CustomerEvent ce=new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
		ce.setCompanyId("imaps");
		ce.setId(id);
		try{
			System.out.println("*********inside try in search  ID");
			ControllerProxy cproxy=new ControllerProxy();
			ListInterface listIF=cproxy.handleEvent(ce);
			int size=listIF.getSizeOfList();
			System.out.println("size"+listIF.getSizeOfList());
			if(size>0){
			for(int i=0;i<size;i++)
			{
				CustomerModel cm=(CustomerModel)listIF.getEntityAt(i);
				sale.name.setText(cm.getName());
				sale.discount.setText(Double.toString(cm.getDiscount()));


			}

			}


		}
		catch (Exception ie)
		   {

		      System.out.println("error message*****"+ie.getMessage());

		    }


	}


	/**
	 * Fills table row i from the item's balance records: id, description, batch and expiry go to
	 * itemproper, and description, unit, location and serial go to itemdetails. Each balance
	 * record overwrites the same row, so the last record's values remain. With no records nothing
	 * changes, and errors are swallowed.
	 */
	public  void loadItemDetails(String itemId,int i,SalesQuoteUI sal1)
	{

    sal=sal1;
    ControllerProxy proxy=new ControllerProxy();
    ItemBalanceEvent ieve=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID);
    ieve.setCompanyId("imaps");
  ieve.setItemId(itemId);
    System.out.println("connenction got for store");
    try
    {
    ListInterface listIF=proxy.handleEvent(ieve);
    int size=listIF.getSizeOfList();
    System.out.println("item size"+size);
    for(int j=0;j<size;j++)
    {
    	ItemBalance ibl=(ItemBalance)listIF.getEntityAt(j);

    	String itemDesc=ibl.getItemDesc();
    	String unit=ibl.getUnit();
    	String location=ibl.getLocation();
    	String batch=ibl.getBatchNo();
    	String serial=ibl.getSerialNo();
    	Date expiry=ibl.getExpiryDate();

    	// Column layout: itemproper 0 id, 1 description, 4 batch, 5 expiry; itemdetails 1 serial,
    	// 2 description, 4 unit, 6 location.
    	sal1.itemproper.setValueAt(itemId,i,0);
    	sal1.itemproper.setValueAt(itemDesc,i,1);
    	sal1.itemdetails.setValueAt(itemDesc,i,2);
    	sal1.itemdetails.setValueAt(unit,i,4);
    	sal1.itemdetails.setValueAt(location,i,6);
    	sal1.itemproper.setValueAt(batch,i,4);
    	sal1.itemdetails.setValueAt(serial,i,1);
    	sal1.itemproper.setValueAt(expiry,i,5);


    }






    }
    catch(Exception e)
    {

    }



	}



	/**
	 * Writes the item's sales tax text into itemproper column 3 of the given row, the column the
	 * save methods parse as the row's tax. With several item records the last one wins.
	 */
	public void loadItemTax(String itemId,int row,SalesQuoteUI sales)
	{
		sal=sales;


		ListInterface cListIF = null;
		try
		{
			ControllerProxy cproxy=new ControllerProxy();
			ItemEvent itemEvent = new ItemEvent(ItemEvent.VIEW_ALL_BY_ITEMID);
	     	itemEvent.setCompanyId("imaps");
	    	itemEvent.setItemId(itemId);
			// If the lookup throws, cListIF stays null; the loop's first size call then throws,
			// the outer catch absorbs it, and the tax cell keeps its old value.
			try {

				cListIF = cproxy.handleEvent(itemEvent);
			}
			catch (Exception e) {
					}

			for (int indx = 0; indx < cListIF.getSizeOfList() ; indx ++) {


				ItemModel itemModel = (ItemModel) cListIF.getEntityAt(indx);
				String tax = itemModel.getSalesTax();
				sal.itemproper.setValueAt(tax,row,3);

			}
		}
		catch(Exception e)
		{

		}

	}



	/**
	 * Builds one insert event holding the header, the computed totals and one details entry plus
	 * one properties entry per item row, sends it, then records the document number sequence and
	 * reports success. A parse failure or controller error shows a dialog with the message; other
	 * exceptions are only printed, with no dialog. The net field is used as a work area and gets
	 * its old text back in the finally block.
	 */
	public void insertSalesQuote(SalesQuoteUI salq)
	{
		sal=salq;
		// The text shown before saving; the finally block puts it back, so the rounded total sent
		// to the controller is never left on screen.
		String basenet=salq.net.getText();
		try{


			System.out.println("INSIDE SalesQuote");

			ControllerProxy cproxy=new ControllerProxy();
			SalesQuoteEvent ieve=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_INSERT_MAIN);
			ieve.setCompanyId("imaps");
			ieve.setDocumentNo(salq.documentno.getText());
			ieve.setName(salq.name.getText());
			ieve.setDate(salq.date.getSQLDate());
			ieve.setStatus(salq.status.getSelectedItem().toString());
			ieve.setCustomerId(salq.customerid.getSelectedItem().toString());
			ieve.setRefNo(salq.refno.getText());
			ieve.setQuotedPerson((salq.person.getSelectedItem().toString()));
			// Both discount fields must hold numbers; empty text throws NumberFormatException,
			// which ends the save with the "Not saved" dialog before anything is sent.
			ieve.setDiscountPercentage(Double.parseDouble(salq.discount.getText()));
			ieve.setDiscount(Double.parseDouble(salq.discountT.getText()));
			// Tax and shipment are added onto the net before them, the gross less the discount, as
			// the screen works it out: a loaded quote's net field holds its stored total, which
			// already includes them.
			salq.net.setText(Double.toString(Double.parseDouble(salq.gross.getText())-Double.parseDouble(salq.discountT.getText())));

			// Tax is added only when at least one tax box is ticked; within that, each rate is
			// used exactly when its text is not empty. Each rate is a percentage of the gross, not
			// of the discounted net. For example, gross 200 and discount 20 give net 180; rates 5
			// and 2 add 7 percent of 200, which is 14, giving 194.00.
			if(salq.taxc.isSelected()||salq.taxc1.isSelected())
			{
				if(!salq.taxT.getText().equals(""))
				{
					if(!salq.taxT1.getText().equals(""))

					{
						String  tax1=salq.taxT.getText();
						String  tax2=salq.taxT1.getText();
						double tot=Double.parseDouble(tax1)+Double.parseDouble(tax2);
						// Both rates are summed first and applied once, so 5 and 2 on a gross of
						// 200 add 14.
						double tax=(Double.parseDouble(salq.gross.getText()))* (tot/100);

						String ss=salq.net.getText();
						// The result is written back into the net field for the rest of this save;
						// the field gets its starting value back when the save ends.
						nettotal=(Double.parseDouble(salq.net.getText())+tax);
							BigDecimal totalamount=new	BigDecimal(nettotal);
							// The net is rounded half up to two places. For example, 184.001 becomes
							// 184.00.
							totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
						salq.net.setText(totalamount.toString());
					}
					else
					{
				 // Only the first rate is present here: a rate of 5 on a gross of 200 adds 10 to
				 // the net.
				 String  s=salq.taxT.getText();
				 
				 double d=Double.parseDouble(s);
				  double d1=(Double.parseDouble(salq.gross.getText()))*(d/100);
				  
						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText()))+d1;

						BigDecimal totalamount=new	BigDecimal(nettotal);
						totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);

						salq.net.setText(totalamount.toString());
					}

				}
				else if(!salq.taxT1.getText().equals(""))
				{
					if(!salq.taxT.getText().equals(""))

					{
						String  tax1=salq.taxT.getText();
						String  tax2=salq.taxT1.getText();
						double tot=Double.parseDouble(tax1)+Double.parseDouble(tax2);
						double tax=(Double.parseDouble(salq.gross.getText()))* (tot/100);

						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText())+tax);
							BigDecimal totalamount=new	BigDecimal(nettotal);
							totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
						salq.net.setText(totalamount.toString());
					}
					else
					{
				 // A rate of 2 on a gross of 200 adds 4 to the net.
				 String  s=salq.taxT1.getText();
				 
				 double d=Double.parseDouble(s);
				  double d1=(Double.parseDouble(salq.gross.getText()))*(d/100);
				  
						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText()))+d1;

						BigDecimal totalamount=new	BigDecimal(nettotal);
						totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);

						salq.net.setText(totalamount.toString());
					}

				}
			}

			// An empty rate is sent as zero, whether or not its box is ticked.
			if(salq.taxT.getText().equals(""))
			{
				ieve.setTaxOne(Double.parseDouble("0.0"));}
			else{
				ieve.setTaxOne(Double.parseDouble(salq.taxT.getText()));}
		if(salq.taxT1.getText().equals(""))
			{
				ieve.setTaxTwo(Double.parseDouble("0.0"));
			}
			 else{
				 ieve.setTaxTwo(Double.parseDouble(salq.taxT1.getText()));
			 }


			// The gross is sent as typed, not recomputed from the item rows.
			ieve.setGrossTotal(Double.parseDouble(salq.gross.getText()));
			double shipment=0;
			// Empty shipment text counts as zero in the total, while the raw text, empty or not,
			// is what setShipment stores.
			if(salq.shipment.getText().equals(""))

			shipment=0.0;
			else
			   shipment=Double.parseDouble(salq.shipment.getText());
			// Shipment is added after tax and the sum is rounded again: 194.00 plus a shipment of
			// 10 gives 204.00.
			nettotal=((Double.parseDouble(salq.net.getText()) )+ shipment);
			BigDecimal totalamount=new	BigDecimal(nettotal);
			totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
			salq.net.setText(totalamount.toString());
				ieve.setShipment(salq.shipment.getText());
			// The net total is re-parsed from the field just set, so the stored value carries the
			// rounding.
			ieve.setNetTotal(Double.parseDouble(salq.net.getText()));
			// An empty customer id is stored as a single space before the separator.
			String billcustid=salq.billing.getSelectedItem().toString();
			String billadd=salq.billarea.getText();
			if(billcustid.equals(""))
					billcustid=" ";
			// "(-)" separates the customer id from the address text
			String billingadd=billcustid+"(-)"+billadd;
			ieve.setBillingAddress(billingadd);

			String deliverycustid=salq.delivery.getSelectedItem().toString();
			String deliveryadd=salq.deliveryarea.getText();
			if(deliverycustid.equals(""))
					deliverycustid=" ";
			String deladd=deliverycustid+"(-)"+deliveryadd;

			ieve.setDeliveryAddress(deladd);
			ieve.setAttention(salq.attention.getSelectedItem().toString());
			ieve.setShipmentVia(salq.via.getSelectedItem().toString());
			ieve.setPaymentTerm(salq.payment.getSelectedItem().toString());
			ieve.setRemarks(salq.remarks.getText());

			// Rows 0 to size minus 1 are read in order, whatever indexes rowvec holds, so the
			// filled rows must start at row 0 without gaps. An empty cell makes toString throw,
			// and that exception reaches the last catch, which only prints it and shows no dialog.
			int size=salq.rowvec.size();
			System.out.println("itemdetailssize"+size);
			for (int i = 0; i < size; i++)
		       {
		   		String itemid = salq.itemdetails.getValueAt(i,0).toString();
				String itemdes=salq.itemdetails.getValueAt(i,2).toString();
				double qty=Double.parseDouble(salq.itemdetails.getValueAt(i,3).toString());
				String uom=salq.itemdetails.getValueAt(i,4).toString();
			double unitcost=Double.parseDouble(salq.itemdetails.getValueAt(i,5).toString());
				String location=salq.itemdetails.getValueAt(i,6).toString();
				double extended=Double.parseDouble(salq.itemdetails.getValueAt(i,7).toString());
			
				// Each details entry carries the document number so the stored rows link to this
				// quote.
				ieve.addItemDetails(salq.documentno.getText(),itemid,itemdes,qty,uom,unitcost,location,extended);



				String itemid1 = salq.itemproper.getValueAt(i,0).toString();
		   		String itemdes1=salq.itemproper.getValueAt(i,1).toString();
		   		double dis=Double.parseDouble(salq.itemproper.getValueAt(i,2).toString());
				double tax=Double.parseDouble(salq.itemproper.getValueAt(i,3).toString());
				String batch=salq.itemproper.getValueAt(i,4).toString();
				// The serial is read from itemdetails column 1, not from itemproper, since that is
				// where every loader writes it.
				String serial=salq.itemdetails.getValueAt(i,1).toString();
				// Each row's expiry is taken from itemproper column 5, or the quote date when
				// that cell holds no date.
				java.sql.Date expiry=rowExpiry(salq.itemproper.getValueAt(i,5),salq.date.getSQLDate());
				ieve.addItemProperties(salq.documentno.getText(),itemid1,itemdes1,dis,tax,batch,serial,expiry);

		       }

			// The quote is stored before its sequence is touched; if this call throws, neither the
			// quote nor the sequence changes.
			cproxy.handleEvent(ieve);
			// autoid comes from loadDocumentNo: true means the prefix already has a stored
			// sequence to advance.
			if(salq.autoid)
			{
				System.out.println("updatequotedocument");
				updateSalesQuoteDocument();
			}
			else
			{
				// For a new prefix the sequence is inserted with the next and latest numbers both
				// equal to the configured next number, so the following loadDocumentNo adds the
				// step to it.
				SalesQuoteEvent poevent1=new SalesQuoteEvent(SalesQuoteEvent.INSERT_SALESQUOTE_DOCUMENT);
			    poevent1.setCompanyId("imaps");
			    System.out.println("Prefix"+salq.prefix);
			    System.out.println("nexttno"+salq.nextno);

			    poevent1.setSalesQuotePrefix(salq.prefix);;
			    poevent1.setNextNo(Integer.parseInt(salq.nextno));
			    poevent1.setLatestNo(Integer.parseInt(salq.nextno));
			   
			  
				cproxy=new ControllerProxy();
				cproxy.handleEvent(poevent1);
			}



			// Shown only when the quote and the sequence calls both returned without an exception.
			JOptionPane.showMessageDialog(salq,"SavedSuccessfully");
		}
		catch(AbstractEventException | NumberFormatException e)
		{
			System.out.println("error"+e.getMessage());
			JOptionPane.showMessageDialog(salq,"Not saved: "+e.getMessage());
		}
		catch(Exception e)
		{
			System.out.println("error"+e.getMessage());
		}
		finally
		{
			// Runs on every path, so after any save the net field shows what it showed before the
			// save started.
			salq.net.setText(basenet);
		}


	}

	/**
	 * The expiry of an item row: the date or date text in its expiry cell, or the given date
	 * when the cell holds none.
	 */
	private Date rowExpiry(Object cell,Date none)
	{
		try
		{
			// Date.valueOf accepts the yyyy-mm-dd text that a java.sql.Date prints, so a cell
			// holding either a date or such text gives the same result. A null cell or any other
			// text throws, and the fallback is returned.
			return Date.valueOf(cell.toString());
		}
		catch(Exception e)
		{
			return none;
		}
	}

	/**
	 * Advances the stored sequence for the prefix chosen by loadDocumentNo, saving its current
	 * next and latest numbers; with a latest number of 41, the next loadDocumentNo adds the step
	 * to 41. It reads sal, so a screen must have been passed to an earlier method. Errors are
	 * swallowed.
	 */
	public void updateSalesQuoteDocument()
	{
		try
		{
		ControllerProxy pcp=new ControllerProxy();
	    SalesQuoteEvent poevent1=new SalesQuoteEvent(SalesQuoteEvent.UPDATE_SALESQUOTE_DOCUMENT);
	    poevent1.setCompanyId("imaps");
	    poevent1.setSalesQuotePrefix(sal.currentprefix);
	    poevent1.setNextNo(sal.currentnextno);
	    poevent1.setLatestNo(sal.currentlatestno);
	    pcp.handleEvent(poevent1);
	    }
	    catch(Exception t)
	    {

	    }

	}

	/**
	 * Loads one saved sales quote by document number into the screen: header fields, addresses
	 * split back into customer id and text, then item rows from row 0. Only the first returned
	 * entity is used; an empty result leaves the screen unchanged. Any exception stops the load
	 * where it happens, and the first tab is selected in every case.
	 */
	public  void loadSalesQuoteItemDetails(String documentNo,SalesQuoteUI sales)

	{
		int i,j;
        sal=sales;
		 i=0;j=0;
		ControllerProxy proxy=new ControllerProxy();
		SalesQuoteEvent pur=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
		pur.setCompanyId("imaps");
		pur.setDocumentNo(documentNo);
		try
		{
			ListInterface listIF=proxy.handleEvent(pur);
			int size=listIF.getSizeOfList();
			System.out.println("size of list "+size);

	if(size>0)
			{
		            SalesQuoteModel model=(SalesQuoteModel)listIF.getEntityAt(0);
			        sal.name.setText(model.getName());
				sal.person.setSelectedItem(model.getQuotedPerson());
				java.util.Date da= model.getDate();

				// The model's date is turned into month, day and year text with the old
				// java.util.Date getters: getMonth counts from 0, so 1 is added, and getYear
				// counts from 1900, so 1900 is added. A month index of 2 becomes 3.
				String da1=String.valueOf(da.getMonth()+1+" "+da.getDate()+" "+(da.getYear()+1900));
				sal.date.setDate(da1);
				sal.customerid.setSelectedItem(model.getCustomerId());
				sal.refno.setText(model.getRefNo());
				sal.status.setSelectedItem(model.getStatus());
				sal.discount.setText(Double.toString(model.getDiscountPercentage()));
				sal.discountT.setText(Double.toString(model.getDiscount()));
				sal.taxT.setText(Double.toString(model.getTaxOne()));
			sal.taxT1.setText(Double.toString(model.getTaxTwo()));
			// Double.toString never returns empty text, so both tax boxes end up ticked after this
			// load, even for a stored rate of zero.
			if(sal.taxT.getText().equals(""))
				sal.taxc.setSelected(false);
			else
				sal.taxc.setSelected(true);
			if(sal.taxT1.getText().equals(""))
				sal.taxc1.setSelected(false);
			else
				sal.taxc1.setSelected(true);			
				sal.gross.setText(Double.toString(model.getGrossTotal()));
				sal.shipment.setText(model.getShipment());
				// The net field gets the stored total, which already includes tax and shipment;
				// the save methods therefore recompute the net from gross and discount instead of
				// reading it.
				sal.net.setText(Double.toString(model.getNetTotal()));
				String billing=model.getBillingAddress();
				System.out.println("BillAdress***1*"+billing);
				// "(-)" separates the customer id from the address; without it the load ends here.
				String[] st=billing.split("\\(-\\)",2);
				String billcustid=st[0];
				String billadd=st[1];
				System.out.println("BillAdress*****"+billadd);
				sal.billing.setSelectedItem(billcustid);
				sal.billarea.setText(billadd);
				String delivery=model.getDeliveryAddress();
				st=delivery.split("\\(-\\)",2);
				String deliverycustid=st[0];
				String deliveryadd=st[1];
				sal.delivery.setSelectedItem(deliverycustid);
				sal.deliveryarea.setText(deliveryadd);
				sal.attention.setSelectedItem(model.getAttention());
				sal.payment.setSelectedItem(model.getPaymentTerm());
				sal.via.setSelectedItem(model.getShipmentVia());
				sal.remarks.setText(model.getRemarks());

				// Detail rows fill the table from row 0 and each index is added to rowvec, so a
				// later save loop covers exactly these rows. Rows beyond the loaded count keep
				// whatever they held before.
				while(model.hasMoreSalesQuoteItemDetails())
				{
					SalesQuoteItemDetailsModel pd=model.nextSalesQuoteItemDetails();
					String itemid=pd.getItemId();
					System.out.println(itemid);
					String description=pd.getDescription();
					double quantity=pd.getQuantity();
					String unit=pd.getUnit();
					double cost=pd.getUnitCost();
					String location=pd.getLocation();
					double ext=pd.getExtendedPrice();
				
					
					if(!sal.rowvec.contains(Integer.toString(i)))
		        		sal.rowvec.add(Integer.toString(i));

			        		
					sal.itemdetails.setValueAt(itemid,i,0);
					sal.itemdetails.setValueAt(description,i,2);
					sal.itemdetails.setValueAt(Double.toString(quantity),i,3);
					sal.itemdetails.setValueAt(unit,i,4);
					sal.itemdetails.setValueAt(Double.toString(cost),i,5);
					sal.itemdetails.setValueAt(location,i,6);
					sal.itemdetails.setValueAt(Double.toString(ext),i,7);
					
					i++;


				 }

				// Property rows use their own counter, so they line up with the detail rows only
				// when the model returns both lists in the same item order.
				while(model.hasMoreSalesQuoteItemProperties())
				{
					SalesQuoteItemPropertiesModel pdm =model.nextSalesQuoteItemProperties();
				String	itemdetail=pdm.getItemId();
				System.out.println(itemdetail);
					String	description=pdm.getDescription();
					double	disc=pdm.getDiscount();
					double	tax=pdm.getTax();
						String batch=pdm.getBatch();
						String serial=pdm.getSerialNo();
						java.sql.Date expiry=pdm.getExpiryDate();
						sal.itemproper.setValueAt(itemdetail,j,0);
					sal.itemproper.setValueAt(description,j,1);
					sal.itemproper.setValueAt(Double.toString(disc),j,2);
					sal.itemproper.setValueAt(Double.toString(tax),j,3);
					sal.itemproper.setValueAt(batch,j,4);
					sal.itemdetails.setValueAt(serial,j,1);
					sal.itemproper.setValueAt(expiry,j,5);
                    j++;

				}
			}


		}
		catch (Exception ie)
		{
		}
		// Runs outside the try, so it also runs after an empty result or a failed load.
		sales.mainpane.setSelectedIndex(0);
		}

		/**
		 * Fills the itemrefer table from a saved sales quote's items without touching the header,
		 * rowvec or the editable tables. Its columns are 0 id, 1 description, 2 quantity, 3 unit,
		 * 4 cost, 5 location, 6 discount, 7 tax, 8 extended price, 9 batch, 10 serial and 11
		 * expiry. Only the first returned entity is read, and errors are swallowed.
		 */
		public  void loadReferenceDetails(String documentNo,SalesQuoteUI sales)

		{

			int i,j;
	        sal=sales;
			 i=0;j=0;
			ControllerProxy proxy=new ControllerProxy();
			SalesQuoteEvent pur=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
			pur.setCompanyId("imaps");
			pur.setDocumentNo(documentNo);
			try
			{
				ListInterface listIF=proxy.handleEvent(pur);
				int size=listIF.getSizeOfList();
				System.out.println("size"+size);

		if(size>0)
				{
			             SalesQuoteModel model=(SalesQuoteModel)listIF.getEntityAt(0);
			                        while(model.hasMoreSalesQuoteItemDetails())
					{
						SalesQuoteItemDetailsModel pd=model.nextSalesQuoteItemDetails();
						String itemid=pd.getItemId();
						System.out.println(itemid);
						String description=pd.getDescription();
						double quantity=pd.getQuantity();
						String unit=pd.getUnit();
						double cost=pd.getUnitCost();
						String location=pd.getLocation();
						double ext=pd.getExtendedPrice();
						sal.itemrefer.setValueAt(itemid,i,0);
						sal.itemrefer.setValueAt(description,i,1);
						sal.itemrefer.setValueAt(Double.toString(quantity),i,2);
						sal.itemrefer.setValueAt(unit,i,3);
						sal.itemrefer.setValueAt(Double.toString(cost),i,4);
						sal.itemrefer.setValueAt(location,i,5);
						sal.itemrefer.setValueAt(Double.toString(ext),i,8);

						i++;


					 }

					// Property values go into the same itemrefer rows as the details, matched only
					// by the order the model returns them in.
					while(model.hasMoreSalesQuoteItemProperties())
					{
						SalesQuoteItemPropertiesModel pdm =model.nextSalesQuoteItemProperties();

						double	disc=pdm.getDiscount();
						double	tax=pdm.getTax();
						String batch=pdm.getBatch();
						String serial=pdm.getSerialNo();
						java.sql.Date expiry=pdm.getExpiryDate();
						sal.itemrefer.setValueAt(Double.toString(disc),j,6);
						sal.itemrefer.setValueAt(Double.toString(tax),j,7);
						sal.itemrefer.setValueAt(batch,j,9);
						sal.itemrefer.setValueAt(serial,j,10);
						sal.itemrefer.setValueAt(expiry,j,11);
						j++;

					}
				}

			}
			catch (Exception ie)
			{
			}

	}

	/**
	 * Sends the whole quote again with an update event, using the same net total steps and row
	 * loop as insertSalesQuote. It differs in three ways: an empty customer id is not replaced by
	 * a space, no number sequence is updated, and only a parse failure shows the "Not saved"
	 * dialog, while any other exception is only printed. The net field's previous text is restored
	 * at the end.
	 */
	public void updateSalesQuote(SalesQuoteUI salq)
	{
			sal=salq;
		String basenet=salq.net.getText();
		try
		{
			System.out.println("update SalesQuote");

			ControllerProxy cproxy=new ControllerProxy();
			SalesQuoteEvent ieve=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_UPDATE_EVENT);
			ieve.setCompanyId("imaps");
			ieve.setDocumentNo(salq.documentno.getText());
			ieve.setName(salq.name.getText());
			ieve.setDate(salq.date.getSQLDate());
			ieve.setStatus(salq.status.getSelectedItem().toString());
			ieve.setCustomerId(salq.customerid.getSelectedItem().toString());
			ieve.setRefNo(salq.refno.getText());
			ieve.setQuotedPerson((salq.person.getSelectedItem().toString()));
			ieve.setDiscountPercentage(Double.parseDouble(salq.discount.getText()));
			ieve.setDiscount(Double.parseDouble(salq.discountT.getText()));
			// Tax and shipment are added onto the net before them, the gross less the discount, as
			// the screen works it out: a loaded quote's net field holds its stored total, which
			// already includes them.
			salq.net.setText(Double.toString(Double.parseDouble(salq.gross.getText())-Double.parseDouble(salq.discountT.getText())));

			if(salq.taxc.isSelected()||salq.taxc1.isSelected())
			{
				if(!salq.taxT.getText().equals(""))
				{
					if(!salq.taxT1.getText().equals(""))

					{
						String  tax1=salq.taxT.getText();
						String  tax2=salq.taxT1.getText();
						double tot=Double.parseDouble(tax1)+Double.parseDouble(tax2);
						double tax=(Double.parseDouble(salq.gross.getText()))* (tot/100);

						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText())+tax);
							BigDecimal totalamount=new	BigDecimal(nettotal);
							totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
						salq.net.setText(totalamount.toString());
					}
					else
					{
				 String  s=salq.taxT.getText();
				 
				 double d=Double.parseDouble(s);
				  double d1=(Double.parseDouble(salq.gross.getText()))*(d/100);
				  
						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText()))+d1;

						BigDecimal totalamount=new	BigDecimal(nettotal);
						totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);

						salq.net.setText(totalamount.toString());
					}

				}
				else if(!salq.taxT1.getText().equals(""))
				{
					if(!salq.taxT.getText().equals(""))

					{
						String  tax1=salq.taxT.getText();
						String  tax2=salq.taxT1.getText();
						double tot=Double.parseDouble(tax1)+Double.parseDouble(tax2);
						double tax=(Double.parseDouble(salq.gross.getText()))* (tot/100);

						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText())+tax);
							BigDecimal totalamount=new	BigDecimal(nettotal);
							totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
						salq.net.setText(totalamount.toString());
					}
					else
					{
				 String  s=salq.taxT1.getText();
				 
				 double d=Double.parseDouble(s);
				  double d1=(Double.parseDouble(salq.gross.getText()))*(d/100);
				  
						String ss=salq.net.getText();
						nettotal=(Double.parseDouble(salq.net.getText()))+d1;

						BigDecimal totalamount=new	BigDecimal(nettotal);
						totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);

						salq.net.setText(totalamount.toString());
					}

				}
			}

			if(salq.taxT.getText().equals(""))
			{
				ieve.setTaxOne(Double.parseDouble("0.0"));}
			else{
				ieve.setTaxOne(Double.parseDouble(salq.taxT.getText()));}
		if(salq.taxT1.getText().equals(""))
			{
				ieve.setTaxTwo(Double.parseDouble("0.0"));
			}
			 else{
				 ieve.setTaxTwo(Double.parseDouble(salq.taxT1.getText()));
			 }


			ieve.setGrossTotal(Double.parseDouble(salq.gross.getText()));
			double shipment=0;
			if(salq.shipment.getText().equals(""))

			shipment=0.0;
			else
			   shipment=Double.parseDouble(salq.shipment.getText());
			// Shipment is added after tax and the total is rounded half up to two places again;
			// 190.00 plus 10 gives 200.00.
			nettotal=((Double.parseDouble(salq.net.getText())) + shipment);
			BigDecimal totalamount=new	BigDecimal(nettotal);
			totalamount=totalamount.setScale(2,BigDecimal.ROUND_HALF_UP);
			salq.net.setText(totalamount.toString());
			ieve.setShipment(salq.shipment.getText());
			ieve.setNetTotal(Double.parseDouble(salq.net.getText()));
			String billcustid=salq.billing.getSelectedItem().toString();
			String billadd=salq.billarea.getText();
			// The "(-)" separator must stay here, since loadSalesQuoteItemDetails splits on it; an
			// empty id stays empty in this method.
			String billingadd=billcustid+"(-)"+billadd;
			ieve.setBillingAddress(billingadd);

			String deliverycustid=salq.delivery.getSelectedItem().toString();
			String deliveryadd=salq.deliveryarea.getText();
			String deladd=deliverycustid+"(-)"+deliveryadd;

			ieve.setDeliveryAddress(deladd);
			ieve.setAttention(salq.attention.getSelectedItem().toString());
			ieve.setShipmentVia(salq.via.getSelectedItem().toString());
			ieve.setPaymentTerm(salq.payment.getSelectedItem().toString());
			ieve.setRemarks(salq.remarks.getText());

			int size=salq.rowvec.size();
			System.out.println("itemdetailssize"+size);
			// As in the insert, rows 0 to the rowvec size minus 1 are read in order, so the filled
			// rows must start at row 0 without gaps.
			for (int i = 0; i < size; i++)
		       {
		   		String itemid = salq.itemdetails.getValueAt(i,0).toString();
				String itemdes=salq.itemdetails.getValueAt(i,2).toString();
				double qty=Double.parseDouble(salq.itemdetails.getValueAt(i,3).toString());
				String uom=salq.itemdetails.getValueAt(i,4).toString();
				double unitcost=Double.parseDouble(salq.itemdetails.getValueAt(i,5).toString());
				String location=salq.itemdetails.getValueAt(i,6).toString();
				double extended=Double.parseDouble(salq.itemdetails.getValueAt(i,7).toString());
			
				ieve.addItemDetails(salq.documentno.getText(),itemid,itemdes,qty,uom,unitcost,location,extended);

				System.out.println("itemdetailssize");

				String itemid1 = salq.itemproper.getValueAt(i,0).toString();
				System.out.println("itemdetailssize"+itemid1);

		   		String itemdes1=salq.itemproper.getValueAt(i,1).toString();
				System.out.println("itemdetailssize"+itemdes1);

				String discount=salq.itemproper.getValueAt(i,2).toString();
				System.out.println("itemdetailssize"+discount);

				// Discount and tax cells must hold numeric text; Double.parseDouble throws on
				// empty text, which ends the update with the "Not saved" dialog.
				double dis=Double.parseDouble(discount);

				String tax=salq.itemproper.getValueAt(i,3).toString();
				System.out.println("itemdetailssize"+tax);

				double taxx =Double.parseDouble(tax);

				String batch=salq.itemproper.getValueAt(i,4).toString();
				String serial=salq.itemdetails.getValueAt(i,1).toString();
				// Falls back to the quote date when the expiry cell holds no date.
				java.sql.Date expiry=rowExpiry(salq.itemproper.getValueAt(i,5),salq.date.getSQLDate());
				ieve.addItemProperties(salq.documentno.getText(),itemid1,itemdes1,dis,taxx,batch,serial,expiry);

		       }

			// One event carries the header and every row, so nothing is sent if any row fails to
			// parse.
			cproxy.handleEvent(ieve);

			JOptionPane.showMessageDialog(salq,"Saved Successfully");
		}
		catch(NumberFormatException e)
		{
			JOptionPane.showMessageDialog(salq,"Not saved: "+e.getMessage());
		}
		catch(Exception e)
		{
			System.out.println("error"+e.getMessage());
		}
		finally
		{
			salq.net.setText(basenet);
		}


	}



	/**
	 * Deletes a sales quote by document number and confirms on the given search window. Failures
	 * are swallowed with no message, and no screen state changes here.
	 */
	public void getDeleteDetails(String docno,searchQuo spo)
	{

		ControllerProxy cproxy=new ControllerProxy();
		SalesQuoteEvent ieve=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_DELETE_MAIN);
		ieve.setCompanyId("imaps");
		ieve.setDocumentNo(docno);


		try{
			cproxy.handleEvent(ieve);
			JOptionPane.showMessageDialog(spo,"Deleted Successfully");


		}
		catch(Exception e)
		{

		}


	}

	/**
	 * Refreshes the selected row's choice combos from the item's balance records: unit, location,
	 * batch, serial and expiry combos are emptied, then each distinct value is added once. New
	 * batch, serial and expiry values are also appended to the screen's lists, which are never
	 * cleared here. The description and location of each record are written into the selected row,
	 * so the last record's values remain.
	 */
	public void getItemBalanceDetails(String itemId,SalesQuoteUI sales)
	{   sal=sales;

	try
	{
			ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID);
			ibe.setCompanyId("imaps");
			ibe.setItemId(itemId);

			ControllerProxy cproxy=new  ControllerProxy();
			ListInterface listIF=cproxy.handleEvent(ibe);
			int size=listIF.getSizeOfList();
			System.out.println("The Size of the List is "+size);
			// getSelectedRow returns -1 when no row is selected; the first setValueAt then throws,
			// and the catch leaves the combos already emptied.
			int    rowno = sal.itemdetails.getSelectedRow();
			System.out.println("The selectedRowIS@@ "+rowno);
			System.out.println("The itemid@@@ "+itemId);

			sal.uomcombo.removeAllItems();
			sal.whcombo.removeAllItems();
			sal.batchcombo.removeAllItems();
			sal.serialcombo.removeAllItems();
			sal.datecombo.removeAllItems();
			if(size>0)
			{

				for( int m=0;m<listIF.getSizeOfList();m++)
				{

					ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
					String location = ibalance.getLocation();
					DefaultComboBoxModel dcb_location =(DefaultComboBoxModel)sal.whcombo.getModel();
			      	// getIndexOf compares with equals and returns -1 when the value is absent, so
			      	// a location listed by several records appears once.
			      	int lx=dcb_location.getIndexOf(location);

			      	if(lx<0)

			      		sal.whcombo.addItem(location);


					String unit = ibalance.getUnit();
					DefaultComboBoxModel dcb_uom =(DefaultComboBoxModel)sal.uomcombo.getModel();
			      	int ln=dcb_uom.getIndexOf(unit);
			      	if(ln<0)
			      		sal.uomcombo.addItem(unit);


					String batch = ibalance.getBatchNo();
					DefaultComboBoxModel model_batch = (DefaultComboBoxModel)sal.batchcombo.getModel();
			      	int in = model_batch.getIndexOf(batch);
			      	if(in<0)
			      	{
			      		sal.batchcombo.addItem(batch);
			      		sal.batchlist.add(batch);
			      		System.out.println("batch list***"+sal.batchlist);
			      	}

					String serial = ibalance.getSerialNo();
					DefaultComboBoxModel model_serial = (DefaultComboBoxModel)sal.serialcombo.getModel();
			      	int ix = model_serial.getIndexOf(serial);
			      	if(ix<0)
			      	{
			      		sal.serialcombo.addItem(serial);
			      		sal.serialnolist.add(serial);
			      		System.out.println("serial noist****"+sal.serialnolist);
			      	}

					// A record without an expiry date throws here and ends the loop, leaving later
					// records unprocessed.
					String expiry = ibalance.getExpiryDate().toString();
					DefaultComboBoxModel model_date=(DefaultComboBoxModel)sal.datecombo.getModel();
					int id=model_date.getIndexOf(expiry);
					if(id<0)
					{
						sal.datecombo.addItem(expiry);
					 sal.datelist.add(expiry);
					 System.out.println("Date list***"+sal.datelist);
					}

					String itemdes = ibalance.getItemDesc();
					sal.itemdetails.setValueAt(itemdes,rowno,2);

					String loc = ibalance.getLocation();
					sal.itemdetails.setValueAt(loc,rowno,6);


					sal.itemproper.setValueAt(itemId,rowno,0);
					sal.itemproper.setValueAt(itemdes,rowno,1);



					}
			}
// Reached only when no exception occurred; it moves the table's selection to column 1 of the same
// row with toggle and extend both set.
sal.itemdetails.changeSelection(rowno, 1, true, true);
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * Fills the given row from the first balance record for that row's item id and location: id,
	 * serial, description, unit and location in itemdetails, batch and expiry in itemproper. The
	 * row index is added to rowvec if missing, so the save loops include it. The item id and
	 * location are read before the try, so an empty cell there throws to the caller.
	 */
	public void loadCorrespondingValues(int rowno,SalesQuoteUI sale)
	{   sal=sale;
		int vec;

		System.out.println("row***********"+rowno);

	    ListInterface listIF=null;
		ControllerProxy cproxy=new ControllerProxy();
		ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN);
		ibe.setCompanyId("imaps");
		ibe.setItemId(sal.itemdetails.getValueAt(rowno,0).toString());
		System.out.println("Item id*adwewe**"+sal.itemdetails.getValueAt(rowno,0).toString());
		ibe.setLocation(sal.itemdetails.getValueAt(rowno,6).toString());
		System.out.println("llll**"+sal.itemdetails.getValueAt(rowno,6).toString());
		try
		{
			listIF=cproxy.handleEvent(ibe);
			int size=listIF.getSizeOfList();
			if(size>0)
			{
				 vec=0;
				int vec1=0;
				// The loop runs once, so only the first matching balance record is used.
				for( int m=0;m<1;m++)
					{
						ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
						String itemid = ibalance.getItemId();
						String itemdes = ibalance.getItemDesc();
						if(!sal.rowvec.contains(Integer.toString(rowno)))
			        		{
			        		sal.rowvec.add(Integer.toString(rowno));
			        			}		
						ibalance.getBalance().toString();
						String unit = ibalance.getUnit();
						String location = ibalance.getLocation();
		sal.itemdetails.setValueAt(itemid,rowno,0);
		                String serial = ibalance.getSerialNo();
						sal.itemdetails.setValueAt(serial,rowno,1);
		sal.itemdetails.setValueAt(itemdes,rowno,2);
						sal.itemdetails.setValueAt(unit,rowno,4);
						sal.itemdetails.setValueAt(location,rowno,6);
						vec++;
						String batch = ibalance.getBatchNo();
						java.sql.Date expiry = ibalance.getExpiryDate();
						sal.itemproper.setValueAt(batch,rowno,4);
						sal.itemproper.setValueAt(expiry,rowno,5);
						vec1++;
					}
				}
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * For the selected row, copies the balance record whose unit equals the unit combo's choice
	 * into the row. Each matching record overwrites the row, so the last match wins; with no match
	 * nothing changes. The selected row's id and location are read before the try, so with no row
	 * selected getValueAt throws to the caller.
	 */
	public void loadCorrespondingUomValues(SalesQuoteUI salsq)
	{   sal=salsq;
		int rowno = sal.itemdetails.getSelectedRow();
		ListInterface listIF=null;
		ControllerProxy cproxy=new ControllerProxy();

		ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN);
		ibe.setCompanyId("imaps");
		ibe.setItemId(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),0).toString());
		ibe.setLocation(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),6).toString());
		try
		{
			listIF=cproxy.handleEvent(ibe);
			int size=listIF.getSizeOfList();
			if(size>0)
			{
				for( int m=0;m<size;m++)
				{
					ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
					String unit = ibalance.getUnit();
					// A combo with no selection makes toString throw, and the catch ends the
					// method without changing the row.
					String combosel=sal.uomcombo.getSelectedItem().toString();
				  	System.out.println("comboval@@"+combosel+"unit"+unit);
			  		if(unit.equals(combosel))
			  		{

						String itemid = ibalance.getItemId();
						String itemdes = ibalance.getItemDesc();
			  			if(!sal.rowvec.contains(Integer.toString(rowno)))
			        		sal.rowvec.add(Integer.toString(rowno));
						ibalance.getBalance().toString();
						String serial = ibalance.getSerialNo();
						String location = ibalance.getLocation();
					sal.itemdetails.setValueAt(itemid,rowno,0);
					sal.itemdetails.setValueAt(serial,rowno,1);
					sal.itemdetails.setValueAt(itemdes,rowno,2);
					sal.itemdetails.setValueAt(unit,rowno,4);
					sal.itemdetails.setValueAt(location,rowno,6);

					String batch = ibalance.getBatchNo();
					java.sql.Date expiry = ibalance.getExpiryDate();
					sal.itemproper.setValueAt(batch,rowno,4);
					sal.itemproper.setValueAt(expiry,rowno,5);





			  	   }
	  		    }

			}
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * Works like loadCorrespondingUomValues but matches balance records on the batch combo's
	 * choice; the batch written to itemproper is the matched record's own value.
	 */
	public void loadCorrespondingBatchValues( SalesQuoteUI salsq)
	{   sal=salsq;
		int rowno = sal.itemdetails.getSelectedRow();
		ListInterface listIF=null;
		ControllerProxy cproxy=new ControllerProxy();

		ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN);
		ibe.setCompanyId("imaps");
		ibe.setItemId(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),0).toString());
		ibe.setLocation(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),6).toString());
		try
		{
			listIF=cproxy.handleEvent(ibe);
			int size=listIF.getSizeOfList();
			if(size>0)
			{
				for( int m=0;m<size;m++)
				{
					ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
					String batch = ibalance.getBatchNo();
				  	
			  		if(batch.equals(sal.batchcombo.getSelectedItem().toString()))
			  		{

						String itemid = ibalance.getItemId();
						String itemdes = ibalance.getItemDesc();
						System.out.println("sal.rowvec"+sal.rowvec);
						System.out.println("no of rows"+rowno);
			  			if(!sal.rowvec.contains(Integer.toString(rowno)))
			        		sal.rowvec.add(Integer.toString(rowno));
						ibalance.getBalance().toString();
						String unit = ibalance.getUnit();
						String location = ibalance.getLocation();
					sal.itemdetails.setValueAt(itemid,rowno,0);
					String serial = ibalance.getSerialNo();
					sal.itemdetails.setValueAt(serial,rowno,1);
					sal.itemdetails.setValueAt(itemdes,rowno,2);
					sal.itemdetails.setValueAt(unit,rowno,4);
					sal.itemdetails.setValueAt(location,rowno,6);

					

					java.sql.Date expiry = ibalance.getExpiryDate();
					sal.itemproper.setValueAt(batch,rowno,4);
					sal.itemproper.setValueAt(expiry,rowno,5);
					
			  	    }
			  		  		    }

			}
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * Matches balance records on the serial combo's choice and fills the selected row from the
	 * last match. The selected row's id and location are read before the try, so an empty cell or
	 * no selection throws to the caller.
	 */
	public void loadCorrespondingSerialDetails( SalesQuoteUI salsq)
	{   sal=salsq;
		int rowno = sal.itemdetails.getSelectedRow();
		ListInterface listIF=null;
		ControllerProxy cproxy=new ControllerProxy();

		ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN);
		ibe.setCompanyId("imaps");
		ibe.setItemId(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),0).toString());
		ibe.setLocation(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),6).toString());
		try
		{
			listIF=cproxy.handleEvent(ibe);
			int size=listIF.getSizeOfList();
			if(size>0)
			{
				for( int m=0;m<size;m++)
				{
					ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
					String serial = ibalance.getSerialNo();
				  	
					

					if(serial.equals(sal.serialcombo.getSelectedItem().toString()))
			  		{

						String itemid = ibalance.getItemId();
						String itemdes = ibalance.getItemDesc();
			  			if(!sal.rowvec.contains(Integer.toString(rowno)))
			        		sal.rowvec.add(Integer.toString(rowno));
						ibalance.getBalance().toString();
						String unit = ibalance.getUnit();
						String location = ibalance.getLocation();
					sal.itemdetails.setValueAt(itemid,rowno,0);
					sal.itemdetails.setValueAt(serial,rowno,1);
					sal.itemdetails.setValueAt(itemdes,rowno,2);
					sal.itemdetails.setValueAt(unit,rowno,4);
					sal.itemdetails.setValueAt(location,rowno,6);

					String batch = ibalance.getBatchNo();
					java.sql.Date expiry = ibalance.getExpiryDate();
					sal.itemproper.setValueAt(batch,rowno,4);
					sal.itemproper.setValueAt(expiry,rowno,5);
					



			  	   }

				}

			}
		}
		catch(Exception e)
		{
		}
		
		// Runs even when the lookup failed inside the try, moving the selection to the location
		// column of the same row.
		sal.itemdetails.changeSelection(rowno, 6, true, true);
	}

	
	/**
	 * Matches balance records on the expiry text chosen in the date combo. Unlike the other
	 * loaders, it writes that expiry into itemproper as text, not as a date; rowExpiry turns
	 * either form into a date when the quote is saved.
	 */
	public void loadCorrespondingDateValues( SalesQuoteUI salsq1)
	{   sal=salsq1;
	int rowno = sal.itemdetails.getSelectedRow();
	ListInterface listIF=null;
	ControllerProxy cproxy=new ControllerProxy();

	ItemBalanceEvent ibe=new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID_LOCN);
	ibe.setCompanyId("imaps");
	ibe.setItemId(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),0).toString());
	ibe.setLocation(sal.itemdetails.getValueAt(sal.itemdetails.getSelectedRow(),6).toString());
	try
	{
		listIF=cproxy.handleEvent(ibe);
		int size=listIF.getSizeOfList();
		if(size>0)
		{
			for( int m=0;m<size;m++)
			{
				ItemBalance ibalance=(ItemBalance)listIF.getEntityAt(m);
				// A record without an expiry date throws here and ends the loop through the catch.
				String expiry = ibalance.getExpiryDate().toString();
			  
				if(expiry.equals(sal.datecombo.getSelectedItem().toString()))
		  		{

					String itemid = ibalance.getItemId();
					String itemdes = ibalance.getItemDesc();

		  			if(!sal.rowvec.contains(Integer.toString(rowno)))
		        				sal.rowvec.add(Integer.toString(rowno));
					ibalance.getBalance().toString();
					String unit = ibalance.getUnit();
					String location = ibalance.getLocation();
				sal.itemdetails.setValueAt(itemid,rowno,0);
				String serial = ibalance.getSerialNo();
				sal.itemdetails.setValueAt(serial,rowno,1);
				sal.itemdetails.setValueAt(itemdes,rowno,2);
				sal.itemdetails.setValueAt(unit,rowno,4);
				sal.itemdetails.setValueAt(location,rowno,6);

				String batch = ibalance.getBatchNo();
				sal.itemproper.setValueAt(batch,rowno,4);
				sal.itemproper.setValueAt(expiry,rowno,5);
		  	   }

			}
		}
	}
	catch(Exception e)
	{
	}

}
	
	/**
	 * Copies a purchase order into the screen: its document number goes into the reference field,
	 * and status, discount, tax, totals, payment, shipment and remarks are copied as text. Item
	 * rows fill both tables from row 0. The billing and delivery address text goes straight into
	 * the text areas, and the customer combos are left as they are.
	 */
	public void loadItemProperDetails(String documentNo,SalesQuoteUI sal1)
	{
		int i,j;
        sal=sal1;
		 i=0;j=0;
		ControllerProxy proxy=new ControllerProxy();
		purchaseorderEvent pur=new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
		pur.setCompanyId("imaps");
		pur.setDocumentNo(documentNo);
		try
		{
			ListInterface listIF=proxy.handleEvent(pur);
			int size=listIF.getSizeOfList();
			System.out.println("size"+size);

	if(size>0)
			{
		             purchaseorderModel model=(purchaseorderModel)listIF.getEntityAt(0);
		              
						sal.status.setSelectedItem(model.getStatus());
						sal.refno.setText(model.getDocumentNo());
				
						sal.discount.setText(model.getDiscountPerc());
						sal.discountT.setText(model.getDiscountValue());
						sal.taxT.setText(model.getTax1());
				sal.taxT1.setText(model.getTax2());
				// The purchase order's tax text can be empty, and then the matching box is
				// cleared; Double.parseDouble rejects empty text, so an empty rate is sent as zero
				// when the quote is saved.
				if(sal.taxT.getText().equals(""))
				sal.taxc.setSelected(false);
				else
				sal.taxc.setSelected(true);
				if(sal.taxT1.getText().equals(""))
				sal.taxc1.setSelected(false);
				else
				sal.taxc1.setSelected(true);			
						sal.gross.setText(model.getGrossTotal());
						sal.shipment.setText(model.getShipmentHandling());
						sal.net.setText(model.getNetTotal());
						sal.billarea.setText(model.getBillingAddress());
						sal.payment.setSelectedItem(model.getPaymentTerm());
						sal.deliveryarea.setText(model.getDeliveryAddress());

						sal.via.setSelectedItem(model.getShipmentVia());
						sal.remarks.setText(model.getRemarks());

				// Quantity, cost and extended price arrive as text and are stored in the cells
				// unchanged; the save methods parse them with Double.parseDouble.
				while(model.hasMorepurchaseorderItemDetails())
				{
					purchaseorderItemDetailsModel pd=model.nextpurchaseorderItemDetails();
					String itemid=pd.getItemId();
					System.out.println(itemid);
					String description=pd.getDescription();
					String quantity=pd.getQty();
					String unit=pd.getUnit();
					String cost=pd.getUnitCost();
					String location=pd.getLocation();
					String ext=pd.getExtended();
					if(!sal.rowvec.contains(Integer.toString(i)))
		        		sal.rowvec.add(Integer.toString(i));

			        		
					sal.itemdetails.setValueAt(itemid,i,0);
					sal.itemdetails.setValueAt(description,i,2);
					sal.itemdetails.setValueAt(quantity,i,3);
					sal.itemdetails.setValueAt(unit,i,4);
					sal.itemdetails.setValueAt(cost,i,5);
					sal.itemdetails.setValueAt(location,i,6);
					sal.itemdetails.setValueAt(ext,i,7);
					
					i++;


				 }

				// Properties use their own row counter and match the detail rows only by the order
				// the model returns them.
				while(model.hasMorepurchaseorderItemProperties())
				{
					purchaseorderItemPropertiesModel pdm =model.nextpurchaseorderItemProperties();
				String	itemdetail=pdm.getItemId();
				System.out.println(itemdetail);
					String	description=pdm.getDescription();
					String	disc=pdm.getItemDiscountPerc();
					String tax=pdm.getTaxPerc();
					
						String batch=pdm.getBatch();
						String serial=pdm.getSerialNo();
						java.sql.Date expiry=pdm.getExpiryDate();

						sal.itemproper.setValueAt(itemdetail,j,0);
					sal.itemproper.setValueAt(description,j,1);
					sal.itemproper.setValueAt(disc,j,2);
					sal.itemproper.setValueAt(tax,j,3);
					sal.itemproper.setValueAt(batch,j,4);
					sal.itemdetails.setValueAt(serial,j,1);
					sal.itemproper.setValueAt(expiry,j,5);
                    j++;

				}


			}


		}
		catch (Exception ie)
		{
		}
		sal1.mainpane.setSelectedIndex(0);
	}
	
	/**
	 * Copies a purchase quote into the screen, including its name and quoted person, and fills
	 * item rows from row 0. An empty result shows a message and leaves the screen unchanged. The
	 * first tab is selected only when no exception occurs, because that call sits inside the try.
	 */
	public void loadPurchaseQuoteDetails(String documentNo,SalesQuoteUI sal1)
	{
        sal=sal1;
		ControllerProxy proxy=new ControllerProxy();
		purchasequoteEvent pur=new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT);
		pur.setCompanyId("imaps");
		pur.setDocumentNo(documentNo);
		try
		{
			ListInterface listIF=proxy.handleEvent(pur);
			if (listIF.getSizeOfList() > 0) {

				purchasequoteModel model=(purchasequoteModel)listIF.getEntityAt(0);
				sal1.name.setText(model.getName());
				sal1.status.setSelectedItem(model.getStatus());
				sal1.refno.setText(model.getDocumentNo());
				sal1.person.setSelectedItem(model.getQuotedPerson());
				sal1.discount.setText(model.getDiscountPerc());
				sal1.discountT.setText(model.getDiscountValue());
				sal1.taxT.setText(model.getTax1());
				sal1.taxT1.setText(model.getTax2());
				if(sal1.taxT.getText().equals(""))
					sal1.taxc.setSelected(false);
				else
					sal1.taxc.setSelected(true);
				if(sal1.taxT1.getText().equals(""))
					sal1.taxc1.setSelected(false);
				else
					sal1.taxc1.setSelected(true);		
				sal1.gross.setText(model.getGrossTotal());
				sal1.shipment.setText(model.getShipmentHandling());
				sal1.net.setText(model.getNetTotal());
				sal1.billarea.setText(model.getBillingAddress());
				sal1.payment.setSelectedItem(model.getPaymentTerm());
				sal1.deliveryarea.setText(model.getDeliveryAddress());

				sal1.via.setSelectedItem(model.getShipmentVia());
				sal1.remarks.setText(model.getRemarks());

				int i=0;
				int j=0;

				while(model.hasMorePurchaseQuoteItemDetails())
				{
					purchasequoteItemDetailsModel pd=model.nextpurchasequoteItemDetails();
					String itemid=pd.getItemId();
					System.out.println(itemid);
					String description=pd.getDescription();
					System.out.println(description);
					System.out.println(pd.getQty());
					System.out.println(pd.getUnit());
					System.out.println(pd.getUnitCost());
					// Each loaded row index is added to rowvec so the save loops cover it.
					if(!sal1.rowvec.contains(Integer.toString(i)))
		        		sal1.rowvec.add(Integer.toString(i));

					String quantity=pd.getQty();
					String unit=pd.getUnit();
					String cost=pd.getUnitCost();
					String location=pd.getLocation();
					String ext=pd.getExtended();

					sal1.itemdetails.setValueAt(itemid,i,0);
					sal1.itemdetails.setValueAt(description,i,2);
					sal1.itemdetails.setValueAt(quantity,i,3);
					sal1.itemdetails.setValueAt(unit,i,4);
					sal1.itemdetails.setValueAt(cost,i,5);
					sal1.itemdetails.setValueAt(location,i,6);
					sal1.itemdetails.setValueAt(ext,i,7);
					i++;

				 }
				while(model.hasMorePurchaseQuoteItemProperties())
				{
					purchasequoteItemPropertiesModel pdm =model.nextpurchasequoteItemProperties();
					String	itemdetail=pdm.getItemId();
					System.out.println(itemdetail);
					String	description=pdm.getDescription();
					String	disc=pdm.getItemDiscountPerc();
					String tax=pdm.getTaxPerc();
					String batch=pdm.getBatch();
					String serial=pdm.getSerialNo();
					java.sql.Date expiry=pdm.getExpiryDate();

					sal1.itemproper.setValueAt(itemdetail,j,0);
					sal1.itemproper.setValueAt(description,j,1);
					sal1.itemproper.setValueAt(disc,j,2);
					sal1.itemproper.setValueAt(tax,j,3);
					sal1.itemproper.setValueAt(batch,j,4);
					sal1.itemdetails.setValueAt(serial,j,1);
					sal1.itemproper.setValueAt(expiry,j,6);
                    j++;

				}
			}
			else {

				JOptionPane.showMessageDialog(sal, "Search Finished with Zero Matching salords");
			}
          sal1.mainpane.setSelectedIndex(0);
		}
		catch (Exception ie)
		{
		}
}
	
	/**
	 * Copies a goods receipt into the screen: its reference number, status, discount, tax and
	 * totals, then its item rows from row 0. Names, addresses and terms are left unchanged.
	 * Numeric values are written through Double.toString, so the tax texts are never empty and
	 * both tax boxes end up ticked.
	 */
	public void loadReceiveDetails(String documentNo,SalesQuoteUI sal1)
	{
		int i,j;
        sal=sal1;
		 i=0;j=0;
		ControllerProxy proxy=new ControllerProxy();
		goodsreceiveEvent pur=new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		pur.setCompanyId("imaps");
		pur.setDocumentNo(documentNo);
		try
		{
			ListInterface listIF=proxy.handleEvent(pur);
			int size=listIF.getSizeOfList();
			System.out.println("size of list "+size);

	if(size>0)
			{
		             goodsreceiveModel model=(goodsreceiveModel)listIF.getEntityAt(0);
						sal1.refno.setText(model.getRefNo());
				
				sal1.status.setSelectedItem(model.getStatus());
				sal1.discount.setText(Double.toString(model.getDiscountPercentage()));
				sal1.discountT.setText(Double.toString(model.getDiscount()));
				sal1.taxT.setText(Double.toString(model.getTaxOne()));
				sal1.taxT1.setText(Double.toString(model.getTaxTwo()));
				if(sal1.taxT.getText().equals(""))
				sal1.taxc.setSelected(false);
				else
				sal1.taxc.setSelected(true);
				if(sal1.taxT1.getText().equals(""))
				sal1.taxc1.setSelected(false);
				else
				sal1.taxc1.setSelected(true);			
						sal1.gross.setText(Double.toString(model.getGrossTotal()));
						sal1.shipment.setText(model.getShipment());
						sal1.net.setText(Double.toString(model.getNetTotal()));


				while(model.hasMoreReceiveItemDetails())
				{
					ReceiveItemDetailsModel pd=model.nextReceiveItemDetails();
					String itemid=pd.getItemId();
					System.out.println(itemid);
					String description=pd.getDescription();
					double quantity=pd.getQuantity();
					String unit=pd.getUnit();
					double cost=pd.getUnitCost();
					String location=pd.getLocation();
					double ext=pd.getExtendedPrice();

					pd.getNeededQuality();
					// Each loaded row index is added to rowvec so the save loops cover it.
					if(!sal1.rowvec.contains(Integer.toString(i)))
		        		sal1.rowvec.add(Integer.toString(i));

			        		
					sal1.itemdetails.setValueAt(itemid,i,0);
					sal1.itemdetails.setValueAt(description,i,2);
					sal1.itemdetails.setValueAt(Double.toString(quantity),i,3);
					sal1.itemdetails.setValueAt(unit,i,4);
					sal1.itemdetails.setValueAt(Double.toString(cost),i,5);
					sal1.itemdetails.setValueAt(location,i,6);
					sal1.itemdetails.setValueAt(Double.toString(ext),i,7);
					i++;


				 }

				while(model.hasMoreReceiveItemProperties())
				{
					ReceiveItemPropertiesModel pdm =model.nextReceiveItemProperties();
				String	itemdetail=pdm.getItemId();
				System.out.println(itemdetail);
					String	description=pdm.getDescription();
					double	disc=pdm.getDiscount();
					double	tax=pdm.getTax();
					
						String batch=pdm.getBatch();
						String serial=pdm.getSerialNo();
						java.sql.Date expiry=pdm.getExpiryDate();

						sal1.itemproper.setValueAt(itemdetail,j,0);
						sal1.itemdetails.setValueAt(serial,j,1);
					sal1.itemproper.setValueAt(description,j,1);
					sal1.itemproper.setValueAt(Double.toString(disc),j,2);
					sal1.itemproper.setValueAt(Double.toString(tax),j,3);
					sal1.itemproper.setValueAt(batch,j,4);
					sal1.itemproper.setValueAt(expiry,j,5);
                    j++;

				}


			}

		}
		catch (Exception ie)
		{
		}
		// Runs outside the try, so the first tab is selected even after an empty result or an
		// error.
		sal1.mainpane.setSelectedIndex(0);
	}

	/**
	 * Scratch value for the net total; insertSalesQuote and updateSalesQuote write it before each
	 * rounding step, and no other method reads it.
	 */
	private double nettotal=0.0;	
	
	}
