/*
 * Fetches every record of the i140 event through ControllerProxy, flattens eight fields per record
 * into one list, and returns either that list or only the records with a field matching a prefix.
 * getI140Search builds the flat list, toArray regroups it into rows of eight strings for the
 * prefix test, and matching rows are copied back out flat in the same field order, so callers read
 * results in strides of eight.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.util.ArrayList;
import java.util.List;

public class i140Search
{
	public i140Search()
	{
		
		
	}
	// Groups the flat result list into rows of 8 fields.
	public String [][] toArray(List results)
	{
		// Only whole rows are allocated: 24 entries give x = 3.
		int size=results.size();
		System.out.println("Size%%%%%%%%%"+size);
		int x=size/8;
		String res[][] = new String[x][8];
                try
		{
			int k=0;
			int i=0;
			System.out.println("Size##################111"+size);
			while(i<size)
			{
				// Each pass takes eight consecutive entries and calls toString on each; an
				// exception, such as a null entry or a trailing partial row running past row x, is
				// caught below and the rows filled so far are returned.
				res[k][0]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][1]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][2]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][3]=results.get(i).toString();
				System.out.println(results.get(i));
                i++;
                res[k][4]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][5]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][6]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				res[k][7]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				k++;
			}	
		}
		catch(Exception exc)
          {
			   System.out.println("vacancy Search:"+"Error in toArray() is ="+exc.toString());
		  }
         return res;
		
		
	}
	
	// Returns every record for "All", otherwise the records with a field starting with the given text.
	public List getI140Search(String resProName)
	{
		ListInterface li=null;
        List list=new ArrayList();
        List nameList=new ArrayList();
		System.out.println("asjdhkashdkhsdhkahdashdas"+resProName);
		try
        {
			// The fetch does not use resProName; all filtering happens in memory below.
			PerResProEvent event1=new PerResProEvent(PerResProEvent.PERRESPRO_I140_GET_ALL);
			event1.setCompanyId("imaps");
          	ControllerProxy proxy=new ControllerProxy();
 			li=proxy.handleEvent(event1);
 			System.out.println("hello");	
 			
 			int  size=li.getSizeOfList();
 			System.out.println("Size#################"+""+size);
 			list=new ArrayList();
 			
 			for(int i=0;i<size;i++)
 			{
 				// The order of these adds fixes which column index each field has in toArray and
 				// in the filter.
 				PerResProModel  resProModel =(PerResProModel)li.getEntityAt(i);
 				System.out.println("Name#####="+resProModel.getEmpNameIdI140());
 				list.add(resProModel.getEmpNameIdI140());
                 			list.add(resProModel.getSSNI140());
                                        
 				list.add(resProModel.getCompEvidence());
 				list.add(resProModel.getEmpCertificate());
                list.add(resProModel.getEmpCertificateName());
                list.add(resProModel.getIncomeProof());
				// A record saved without a result date lists it blank.
				list.add(resProModel.getResultDate() == null ? (Object) "" : resProModel.getResultDate());
				list.add(resProModel.getI140RejectReason());
 			}
                        System.out.println("immigration list is #####="+list);
      			String result[][];
      			
      	   		result=toArray(list);
      	   	// A row is kept when any of its eight fields starts with resProName, compared
      	   	// case-sensitively; flag makes a row that matches in several fields count once.
      	   	for(int i=0;i<result.length;i++)
      	   	{
      	   		boolean flag = false;
      	   		for(int j=0;j<8;j++)
      	   		{
      	   	    	if((result[i][j]).startsWith(resProName) )
      	   	    	{
      	   	    		flag=true;
      	   	    	}
      	   		}
      	   		if(flag==true)
      			{
      				nameList.add(result[i][0]);
      				nameList.add(result[i][1]);
      	            nameList.add(result[i][2]);
      				nameList.add(result[i][3]);
                    nameList.add(result[i][4]);
                    nameList.add(result[i][5]);
                    nameList.add(result[i][6]);
      				nameList.add(result[i][7]);
                            
      			}
      		}
      
   	
        }
        catch(Exception exc)
        {
        	// Failures are logged and swallowed, so the caller gets whatever the lists held at
        	// that point.
        	System.out.println("First TryCatch:"+exc.toString());
        }
        
        // For "All" the complete flat list is returned and the filtered one is discarded.
        if(resProName.equals("All"))
		{
			return  list;
		}
		
		
		else
		{
			return  nameList;
		}
		
	}
	
	

}
