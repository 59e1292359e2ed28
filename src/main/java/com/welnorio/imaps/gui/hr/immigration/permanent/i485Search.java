/*
 * Fetches every record of the i485 event through ControllerProxy, flattens seven document fields
 * per record into one list, and returns either the whole list or just the records where some field
 * begins with the search text. toArray regroups the flat list into rows of seven strings so
 * getI485Search can test each row, then matching rows are appended back flat in the original field
 * order, leaving callers to read results seven entries at a time.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.util.ArrayList;
import java.util.List;

public class i485Search
{
	public i485Search()
	{
		
		
	}
	// Groups the flat result list into rows of 7 fields.
	public String [][] toArray(List results)
	{
		int size=results.size();
		System.out.println("Size%%%%%%%%%"+size);
		// Integer division keeps whole rows: 21 entries give x = 3, and 23 entries also give 3.
		int x=size/7;
		String res[][] = new String[x][7];
                try
		{
			int k=0;
			int i=0;
			System.out.println("Size##################111"+size);
			while(i<size)
			{
				// Seven entries are consumed per pass; a null entry fails its toString call and a
				// 23-entry list runs past row 3, and either exception is logged by the catch while
				// the rows already filled are returned.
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
	public List getI485Search(String resProName)
	{
		ListInterface li=null;
        List list=new ArrayList();
        List nameList=new ArrayList();
		System.out.println("asjdhkashdkhsdhkahdashdas"+resProName);
		try
        {
			// The request depends only on the event type and the fixed company id, never on
			// resProName.
			PerResProEvent event1=new PerResProEvent(PerResProEvent.PERRESPRO_I485_GET_ALL);
			event1.setCompanyId("imaps");
          	ControllerProxy proxy=new ControllerProxy();
 			li=proxy.handleEvent(event1);
 			System.out.println("hello after li");	
 			
 			int  size=li.getSizeOfList();
 			System.out.println("Size of li###"+""+size);
 			list=new ArrayList();
 			
 			for(int i=0;i<size;i++)
 			{
 				PerResProModel  resProModel =(PerResProModel)li.getEntityAt(i);
 				System.out.println("Name#####="+resProModel.getEmpNameIdI485());
 				// These seven adds set the column order that both toArray and the filter rely on.
 				list.add(resProModel.getEmpNameIdI485());
                 			list.add(resProModel.getSSNI485());
                                        
 				list.add(resProModel.getBirthCertificate());
 				list.add(resProModel.getPassportCopy());
                list.add(resProModel.getEmpPhotos());
                list.add(resProModel.getPoliceClearanceCertificate());
                list.add(resProModel.getMedicalExams());
				
 			}
                        System.out.println("immigration list is #####="+list);
      			String result[][];
      			
      	   		result=toArray(list);
      	   	for(int i=0;i<result.length;i++)
      	   	{
      	   		boolean flag = false;
      	   		// Any one of the seven fields starting with resProName selects the row; the test
      	   		// is case-sensitive.
      	   		for(int j=0;j<7;j++)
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
                            
      			}
      		}
      
   	
        }
        catch(Exception exc)
        {
        	// Exceptions are only logged, so the method still returns whatever was gathered before
        	// the failure.
        	System.out.println("First TryCatch:"+exc.toString());
        }
        
        // "All" returns the unfiltered list; any other text returns the filtered nameList.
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
