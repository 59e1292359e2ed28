/*
 * Fetches sales quotes for a date range through the controller, turns each quote into nine display
 * strings, keeps the quotes where any field starts with the search text, and writes them into the
 * searchQuo table. toArray regroups the flat value lists into nine-column rows for both the filter
 * and the table update.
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

/**
 * Search Module For SalesQuote based on search text
 *
 */
public class SalesQuoteSearch {
	searchQuo sui;
	Object[][]dataum;

	/**
	 * Performs Search Process based on search text
	 */
	public void getSearchDetails(String st,Date lastdate,Date toDate,searchQuo sui){
		// l gets nine strings per quote in a fixed order (document number through quoted person);
		// ll gets the matching rows in the same shape.
		List l=new ArrayList();
		List ll=new ArrayList();
		this.sui=sui;
		System.out.println("Inside search");
		try{
			SalesQuoteEvent Obj=new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_BYDATE);
			Obj.setCompanyId("imaps");
			Obj.setFromDate(lastdate);
			Obj.setToDate(toDate);
			ControllerProxy model=new ControllerProxy();
			ListInterface list=model.handleEvent(Obj);
			int n=list.getSizeOfList();
			System.out.println("The Size of the List is "+n);
			if(n>0){
				for(int i=0;i<list.getSizeOfList();i++){						
					SalesQuoteModel Obj1= (SalesQuoteModel) list.getEntityAt(i);
					l.add(Obj1.getDocumentNo());
					l.add(Obj1.getCustomerId());
					l.add(Obj1.getName());
					// The date's string form is split on '-' and its three pieces are rejoined in
					// reverse order with '/'; fewer than three pieces throws and the outer catch
					// ends the whole search.
					String Date=Obj1.getDate().toString();
					StringTokenizer date=new StringTokenizer(Date,"-");
					String Token=date.nextToken();
					String Token1=date.nextToken();
					String Token2=date.nextToken();
					String tkn=Token2+"/"+Token1+"/"+Token;
					l.add(tkn);
					l.add(Obj1.getStatus());
					l.add(Obj1.getRefNo());
					l.add(Double.toString(Obj1.getGrossTotal()));
					l.add(Double.toString(Obj1.getNetTotal()));
					l.add(Obj1.getQuotedPerson());
				}
			}
			System.out.print("before to array");						
			String[][] data=toArray(l);
			System.out.print("data.length="+data.length);

			for(int j=0;j<data.length;j++){
				boolean exist=false;
				for(int k=0;k<9;k++){
					System.out.println("All the items"+data[j][k]);
					// Matching ignores case and needs only a prefix of any field, so an empty
					// search text keeps every row.
					if((data[j][k].toLowerCase()).startsWith(st.toLowerCase()))
						exist=true;
				}
				int inc=0;
				if(exist){
					System.out.println("Inside exist");
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);
					ll.add(data[j][inc++]);

					Object[] rows={"","","","","","","","",""};
					// Blank rows are only added while the table has fewer rows than quotes
					// returned, and none are removed here.
					if(sui.listTable.getRowCount()<n){
						sui.model.addRow(rows);
					}
				}
			}

			dataum=toArray(ll);
			System.out.println("dataum.length"+dataum.length);
			for(int p=0;p<dataum.length;p++){
				for(int j=0;j<9;j++){
					System.out.println("value"+dataum[p][j]);
					// Matches fill the table from row 0 down, column for column.
					sui.listTable.setValueAt(dataum[p][j],p,j);
				}
			}
		}catch(Exception e){
			// Any exception stops the search after printing its message, leaving whatever was
			// already written to the table.
			System.out.println("Error$$$$$$$$$$$$"+e.toString());		
		}
	}

	public static void main(String[]files){
	}

	/**
	 * To Cast Values from List to Array
	 * @param List flat list of values, nine per row
	 * @return String[][]
	 */
	public String[][] toArray(List List){
		int Size=List.size();
		System.out.println("Size%%%%%%%%%"+Size);
		// Row count is Size/9. For 20 values, two rows fill and the third pass fails at data[2];
		// the catch then returns the two full rows.
		String[][] data=new String[Size/9][9];
		try{
			int i=0,j=0;
			System.out.println("Size##################111"+Size);
			while(i<Size){
				int incre=0;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;
				data[j][incre++]=List.get(i).toString();
				i++;

				j++;
			}
		}catch(Exception e){
			System.out.println("Error="+e.toString());
		}
		return data;
	}
}
