/*
 * Fetches every record of the PERRESPRO_LC_GET_ALL event through ControllerProxy, flattens ten
 * fields per record into one list, and returns either that list or only the records in which some
 * field starts with the search text. getPermSearch fills the flat list, toArray cuts it into rows
 * of ten strings for the prefix test, and each matching row is appended flat again in its field
 * order, so results are read ten entries per record.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.util.ArrayList;
import java.util.List;

public class permanentSearch
{
	public permanentSearch()
	{
		
		
	}
	// Groups the flat result list into rows of 10 fields.
	public String [][] toArray(List results)
	{
		int size=results.size();
		System.out.println("Size%%%%%%%%%"+size);
		// Only complete rows are allocated: 30 entries give x = 3, while 35 entries also give 3
		// and leave five unplaced.
		int x=size/10;
		String res[][] = new String[x][10];
                try
		{
			int k=0;
			int i=0;
			System.out.println("Size##################111"+size);
			while(i<size)
			{
				// A pass reads ten consecutive entries; toString on a null entry, or moving past
				// the last allocated row, throws into the catch, which logs it and returns the
				// rows completed so far.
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
				res[k][8]=results.get(i).toString();
				System.out.println(results.get(i));
				i++;
				
				res[k][9]=results.get(i).toString();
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
	public List getPermSearch(String resProName)
	{
		ListInterface li=null;
        List list=new ArrayList();
        List nameList=new ArrayList();
		System.out.println("asjdhkashdkhsdhkahdashdas"+resProName);
		try
        {
			// resProName does not reach the controller; every record is fetched and narrowed in
			// memory.
			PerResProEvent event1=new PerResProEvent(PerResProEvent.PERRESPRO_LC_GET_ALL);
			event1.setCompanyId("imaps");
          	ControllerProxy proxy=new ControllerProxy();
 			li=proxy.handleEvent(event1);
 			System.out.println("hello");	
 			
 			int  size=li.getSizeOfList();
 			System.out.println("Size#################"+""+size);
 			list=new ArrayList();
 			
 			for(int i=0;i<size;i++)
 			{
 				PerResProModel  resProModel =(PerResProModel)li.getEntityAt(i);
 				System.out.println("Name#####="+resProModel.getEmpNameId());
 				// Column indexes 0 to 9 in toArray and the filter follow the order of these adds,
 				// so a field added here moves every later column.
 				list.add(resProModel.getEmpNameId());
                 			list.add(resProModel.getSSN());
                 			list.add(resProModel.getVisaType());
                 			list.add(resProModel.getNewsPaper());
     				list.add(resProModel.getWebsiteAdd());
     				list.add(resProModel.getNewsGroup());
                    list.add(resProModel.getEmpNeed());
                    list.add(resProModel.getDOLResult());
                    // A record saved without an accept or reject date lists it blank.
                    list.add(resProModel.getAcceptRejDate() == null ? (Object) "" : resProModel.getAcceptRejDate());
 				list.add(resProModel.getRejReason());
 				
 			}
                 System.out.println("immigration list is #####="+list);
      			String result[][];
      			
      	   		result=toArray(list);
      	   	for(int i=0;i<result.length;i++)
      	   	{
      	   		boolean flag = false;
      	   		// The row qualifies if any of its ten fields begins with resProName, compared
      	   		// case-sensitively; flag keeps a multi-field match from being added more than
      	   		// once.
      	   		for(int j=0;j<10;j++)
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
                    nameList.add(result[i][8]);
                    nameList.add(result[i][9]);
                            
      			}
      		}
      
   	
        }
        catch(Exception exc)
        {
        	// The catch logs and carries on, so a failure part way returns the partial lists.
        	System.out.println("First TryCatch:"+exc.toString());
        }
        
        // "All" ignores the filter result and returns every fetched field in order.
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
