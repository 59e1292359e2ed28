/*
 * Fills the quotation search table on a SalesQuoteUI. It fetches the quotes dated within a range
 * for company id imaps through ControllerProxy and turns each into nine strings. Rows where any of
 * the nine starts with the search text, ignoring case, are copied into sui.itemsearch from row 0
 * down. One flat list carries the values: nine are appended per quote, and toArray cuts the list
 * back into rows of nine. Any exception is caught and only printed, and rows written before it
 * stay as they are.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SalesSearchQuo{
SalesQuoteUI sui;
Object[][] dataum;
	public void getSearchDetails(String search,Date fromdate, Date todate,SalesQuoteUI sui){

	this.sui = sui;
	List l2 = new ArrayList();
	List l3 = new ArrayList();
	System.out.println("Inside search");

	try{
	SalesQuoteEvent sle = new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_BYDATE);
	sle.setCompanyId("imaps");
	sle.setFromDate(fromdate);
	sle.setToDate(todate);
	ListInterface li = new  ControllerProxy().handleEvent(sle);
	

	int sizeOfList = li.getSizeOfList();
	
	System.out.println("The Size of the List is "+sizeOfList);
	if (sizeOfList>0){
		for(int i=0;i<li.getSizeOfList();i++){
			SalesQuoteModel sqm = (SalesQuoteModel) li.getEntityAt(i);
			l2.add(sqm.getDocumentNo());
			l2.add(sqm.getCustomerId());
			l2.add(sqm.getName());
			String date = sqm.getDate().toString();
			// reorder yyyy-mm-dd into dd/mm/yyyy
			StringTokenizer S1=new StringTokenizer(date,"-");
			String year="",month="",day="";
			year=S1.nextToken();
			month=S1.nextToken();
			day=S1.nextToken();
			date = day+"/"+month+"/"+year;
			l2.add(date);
			l2.add(sqm.getStatus());
			l2.add(sqm.getRefNo());
			// Totals are stored as Double.toString text, so the search matches against that form.
			l2.add(Double.toString(sqm.getGrossTotal()));
			l2.add(Double.toString(sqm.getNetTotal()));

			l2.add(sqm.getQuotedPerson());
		}
	}
	System.out.print("before to array");
	String[][] data = toArray(l2);
	System.out.print("data.length="+data.length);
	for(int j =0;j<data.length;j++){
		boolean exist =false;
		// A row is kept if at least one of its nine cells has the search text as a prefix; an
		// empty search matches every row.
		for(int k=0;k<9;k++){
			System.out.println("All the items"+data[j][k]);
			if(data[j][k].toLowerCase().startsWith(search.toLowerCase())){
				exist = true;
			}
		}
		if(exist){
			System.out.println("Inside exist");
			l3.add(data[j][0]);
			l3.add(data[j][1]);
			l3.add(data[j][2]);
			l3.add(data[j][3]);
			l3.add(data[j][4]);
			l3.add(data[j][5]);
			l3.add(data[j][6]);
			l3.add(data[j][7]);
			l3.add(data[j][8]);
			Object[] rows = {"","","","","","","","",""};
			// Adds one blank row per match while the table has fewer rows than quotes fetched;
			// rows already present are reused and none are removed here.
			if(sui.itemsearch.getRowCount()<sizeOfList)
			sui.item4.addRow(rows);
		}
	}
	dataum= toArray(l3);
	System.out.println("dataum.length"+dataum.length);
		for(int i = 0; i<dataum.length;i++){
				for(int j =0;j<9;j++){
				System.out.println("value"+dataum[i][j]);
				sui.itemsearch.setValueAt(dataum[i][j],i,j);
			}
		}
}catch(Exception ex){
	System.out.println("Error$$$$$$$$$$$$"+ex.toString());
}
}

public static void main(String[] args){
}

/**
 * Groups a flat list into rows of nine in order: 18 entries give two rows, with entries 9 to 17
 * filling row 1. The row count is size / 9, so the list is expected to hold whole groups of nine.
 * If any get or toString throws, filling stops, the error is printed and rows not yet reached stay
 * null.
 */
public String[][] toArray(List p_list){
		String[][] m_array;
		int size = p_list.size();
		System.out.println("Size%%%%%%%%%"+size);
		m_array = new String[size/9][9];
		try{
		int i=0,j=0;
		System.out.println("Size##################111"+size);
		while(i<size)
			{
				m_array[j][0] = p_list.get(i).toString();
				i++;
				m_array[j][1] = p_list.get(i).toString();
				i++;
				m_array[j][2] = p_list.get(i).toString();
				i++;
				m_array[j][3] = p_list.get(i).toString();
				i++;
				m_array[j][4] = p_list.get(i).toString();
				i++;
				m_array[j][5] = p_list.get(i).toString();
				i++;
				m_array[j][6] = p_list.get(i).toString();
				i++;
				m_array[j][7] = p_list.get(i).toString();
				i++;
				m_array[j][8] = p_list.get(i).toString();
				i++;
				j++;
			}
		}catch(Exception e){
		System.out.println("Error="+e.toString());
		}
		return m_array;
	} // end of toArray()




}
