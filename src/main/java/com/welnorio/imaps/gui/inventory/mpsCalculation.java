/*
 * Computes three production plans from per-period working days and demand, using cost and rate
 * values typed into the screen, and writes each plan into its own table on that screen. The
 * constructor parses the inputs and then runs plan1, plan2 and plan3 in that order. Each plan
 * method appends a fixed number of strings per period to its own flat list and adds its costs to
 * running-total fields. It then calls its set…details method, which reshapes the list into rows
 * through a matching toArray method and copies the cells into a table. clearaction empties the
 * three lists only after all tables are filled.
 */
package com.welnorio.imaps.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class mpsCalculation {
	/**
	 * Supplies the text fields read in the constructor and receives the plan tables and the plan2
	 * and plan3 worker counts; it must be non-null before any plan runs.
	 */
	MpsMainUI mpsUI;
	/**
	 * All the necessary variables used in the mpsCalculation Class are defined here
	 */
    String mcost_s1,hcost_s1,stockout_s1,subcontract_s1,training_s1,layoff_s1,hrs_s1,stcost_s1,beginv_s1,safetystock_s1;
    /**
     * Float values parsed from the matching *_s1 strings. safetystock is taken as a percentage of
     * demand, hrs as hours per unit, and stcost as a cost per hour, since it is multiplied by
     * hours in every plan.
     */
    float mcost,hcost,stockout,subcontract,training,layoff,hrs,stcost,beginv,safetystock;
    /**
     * Running totals for plan1; they only grow, because no method resets them.
     */
    float totalhcost=0,totallcost=0,totalstcost=0,totalcost=0;
    /**
     * Running totals for plan2; totalcost1 is their sum, set in setPlan2details.
     */
    float totalscost=0,totalinvcost=0,totalstcost1=0,totalcost1=0;
    /**
     * Running totals for plan3; totalcost2 is their sum, set in setPlan3details.
     */
    float totalsubcost=0,totalstcost2=0,totalcost2=0;
    /**
     * Parallel input lists indexed by period. periodL's size sets the loop length, so a shorter
     * wdaysL or demandL makes a plan stop with an index exception that its catch swallows.
     */
    List periodL,wdaysL,demandL;
    /**
     * Flat row buffers: plan1 holds 11 strings per period, plan2 holds 12 and plan3 holds 8,
     * matching the column counts of toArray, toArray1 and toArray2.
     */
    List plan1 = new ArrayList();
    List plan2 = new ArrayList();
    List plan3 = new ArrayList();
    
    /**
	  * This function converts a flat list into a 2 dimensional string array with 11 columns, one row per period of Plan1
	  * @param list 1Dimensional List
	  * @return Returns a 2 Dimensional Array
	  */
  public String[][] toArray(List list) {
       System.out.println("inside the toArray metohd");
       int size = list.size();
       // Row count is the list size divided by 11, rounded down. For example, 33 entries give 3
       // rows, and an empty list gives a 0-row array.
       int x= size/11;  
       String[][] result = new String[x][11]; // number of rows and columns...
       try {
    	   int i=0;
    	   int j=0;
       System.out.println("Size is"+size);
       // Each pass fills one whole row, reading 11 consecutive entries. If the size is not a
       // multiple of 11, the pass after the last full row writes past the array and throws.
       while(i<size) {
       result[j][0]=list.get(i).toString();i++;
       result[j][1]=list.get(i).toString();i++;
       result[j][2]=list.get(i).toString();i++;
       result[j][3]=list.get(i).toString();i++;
       result[j][4]=list.get(i).toString();i++;
       result[j][5]=list.get(i).toString();i++;
       result[j][6]=list.get(i).toString();i++;
       result[j][7]=list.get(i).toString();i++;
       result[j][8]=list.get(i).toString();i++;
       result[j][9]=list.get(i).toString();i++;
       result[j][10]=list.get(i).toString();i++;
       j++;
       }
       }
       catch(Exception e) {
     	  // The exception is only printed, so the caller still gets the array with every full row
     	  // already filled.
     	  System.out.println("Error in toArray"+e);
       }
       return result;
 }
  
  /**
	  * This function calculates and displays a plan with a constant number of workers,
	  * including the shortage, inventory and straight time costs.
	  */
  
  public void plan2() {
	  try {
		  System.out.println("Inside the plan2 method");
		  String[] p = new String[periodL.size()];
		  int[] periodf = new int[periodL.size()];
		  float[] pr = new float[periodL.size()];
		  String[] wd = new String[periodL.size()];
		  float[] wdayf = new float[periodL.size()];
		  String[] de = new String[periodL.size()];
		  float[] demandf = new float[periodL.size()];
		  float[] ss = new float[periodL.size()];
		  float totalpr=0,totalwday=0;
		  // Running beginning inventory, used only to derive the production requirement.
		  float beg=beginv;
		  for(int i=0;i<periodL.size();i++){
		   p[i]=periodL.get(i).toString();
		   periodf[i]=Integer.parseInt(p[i]);
		   wd[i]=wdaysL.get(i).toString();
		   wdayf[i]=Float.parseFloat(wd[i]);
		   de[i]=demandL.get(i).toString();
		   demandf[i]=Float.parseFloat(de[i]);
		   // Safety stock is the percentage applied to demand, then rounded. For example, 25
		   // percent of 1000 gives 250.
		   ss[i]=Math.round((safetystock/100)*demandf[i]);
		   // Requirement is demand plus safety stock minus the inventory carried in. With a start
		   // of 200, demand 1000 and safety stock 250, this gives 1050.
		   pr[i]=demandf[i]+ss[i]-beg;
		   // This always equals the period's safety stock, so each later requirement is demand
		   // plus this safety stock minus the previous one.
		   float endinv=beg+pr[i]-demandf[i];
		   System.out.println("product requirement is "+pr[i]);
		   beg=endinv;
		   totalpr=totalpr+pr[i];
		   totalwday=totalwday+wdayf[i];
		  }
		  System.out.println("Total product requirement is "+totalpr);
		  System.out.println("Total product requirement is "+totalwday);

		  // Level workforce covering the whole horizon. For example, a total requirement of 2300
		  // at 4 hours per unit over 42 days at 8 hours gives 9200/336 = 27.38, which rounds to
		  // 27. If the total working days is zero, the float division yields infinity or NaN, and
		  // rounding turns these into Integer.MAX_VALUE or 0.
		  float worker=Math.round((totalpr*hrs)/(totalwday*8));
		  System.out.println("worker is "+worker);
		  float binv[] = new float[periodL.size()];
		  float einv[] = new float[periodL.size()];
		  float pha[] = new float[periodL.size()];
		  float ap[] = new float[periodL.size()];
		  float sc[] = new float[periodL.size()];
		  float ue[] = new float[periodL.size()];
		  float ic[] = new float[periodL.size()];
		  float stc1[] = new float[periodL.size()];

		  
		  for(int i=0;i<periodL.size();i++){
		   // Unlike the requirement loop, this chains actual ending inventory, so a shortage or
		   // excess carries into the next period.
		   if(i==0){binv[i]=beginv;}else{binv[i]=einv[i-1];}
		   pha[i]=wdayf[i]*8*worker;
		   // Units the fixed crew can build. With 21 days and 27 workers, 4536 hours at 4 hours
		   // per unit give 1134 units.
		   ap[i]=Math.round(pha[i]/hrs);
		   einv[i]= binv[i]+ap[i]-demandf[i];
		   // A negative ending inventory is charged per missing unit. For example, -50 with a
		   // stockout cost of 3 gives 150.
		   if(einv[i]<0){sc[i]= -1*(einv[i]*stockout);}else{sc[i]= 0;}
		   ue[i] = einv[i]-ss[i];
		   // Only inventory above safety stock is charged holding cost. With an ending inventory
		   // of 334 and safety stock of 250, 84 units are charged, and a result at or below zero
		   // gives 0 units and 0 cost.
		   if(ue[i]>0){{ue[i] = ue[i];}ic[i]=ue[i]*hcost;}else{ue[i] = 0;ic[i]=0;}
		   stc1[i] = pha[i]*stcost;
		   
		   System.out.println("Begining inventory is "+binv[i]);
		   System.out.println("Working days is "+wdayf[i]);
		   System.out.println("Production hours available is "+pha[i]);
		   System.out.println("Actual production is "+ap[i]);
		   System.out.println("Demand Forecast is "+demandf[i]);
		   System.out.println("Ending inventory is "+einv[i]);
		   System.out.println("Shortage cost is "+sc[i]);
		   System.out.println("Safety Stock is "+ss[i]);
		   System.out.println("Unit excess is "+ue[i]);
		   System.out.println("Inventory cost is "+ic[i]);
		   System.out.println("Straight time cost is "+stc1[i]);
		   totalscost=totalscost + sc[i];
		   totalinvcost=totalinvcost+ic[i];
		   totalstcost1=totalstcost1+stc1[i];
		   // The twelve values are added in table column order; setPlan2details copies them by
		   // position.
		   plan2.add(Integer.toString(periodf[i]));   
		   plan2.add(Float.toString(binv[i]));
		   plan2.add(Float.toString(wdayf[i]));
		   plan2.add(Float.toString(pha[i]));
		   plan2.add(Float.toString(ap[i]));
		   plan2.add(Float.toString(demandf[i]));
		   plan2.add(Float.toString(einv[i])); 
		   plan2.add(Float.toString(sc[i])); 
		   plan2.add(Float.toString(ss[i])); 
		   plan2.add(Float.toString(ue[i]));
		   plan2.add(Float.toString(ic[i]));
		   plan2.add(Float.toString(stc1[i])); 
		  }
          // Not reached if parsing or the loop throws, so the field keeps its previous text.
          mpsUI.p2workerT.setText(Float.toString(worker));
	  }
	  catch(Exception e) {
		  System.out.println("Error in plan2 method"+e);
	  }
	  // Called outside the try, so the table is still filled with whatever rows were added before
	  // a failure.
	  setPlan2details();
  }
  
  /**
	  * This Function fills the Plan2 table with the calculated rows and sums up the Plan2 total cost.
	  */
  public void setPlan2details(){
	  try {
		  System.out.println("Inside the setPlan2details");
		  // An empty list converts to a 0-row array, so the size check after it is still reached.
		  Object[][] dataum1 = toArray1(plan2);
		  if(plan2.size()==0) {
		      JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
 		      return;
 		    }
		  System.out.println("dataum1.length"+dataum1.length);
		  for(int i=0;i<dataum1.length;i++){
			  for(int j=0;j<12;j++) {
				  // Row i and column j of the array go to the same cell position of plandetails1,
				  // which must already have at least as many rows as there are periods.
				  mpsUI.plandetails1.setValueAt(dataum1[i][j], i, j);
			  }
		  }
          // Sums the shortage, inventory and straight-time totals accumulated in plan2.
          totalcost1=totalscost+totalinvcost+totalstcost1;
	  }
	  catch(Exception e) {
		  System.out.println("Error in inside the setplan2details"+e);
	  }
  }
  /**
	  * This Constructor reads the cost values from the UI, converts them from String into float,
	  * then calculates and displays the three plans.
	  * @param mpsUI the UI holding the input fields and the plan tables
	  * @param periodL the periods
	  * @param wdaysL the working days of each period
	  * @param demandL the demand of each period
	  */
  public mpsCalculation(MpsMainUI mpsUI,List periodL,List wdaysL,List demandL){
	  // Everything runs inside the constructor, so building an instance performs the whole
	  // calculation and updates the screen.
	  try {
		  this.mpsUI=mpsUI;
		  this.periodL=periodL;
		  this.wdaysL=wdaysL;
		  this.demandL=demandL;
		  System.out.println("Inside the mpsCalculation");
		  System.out.println("size of period is"+periodL.size());
		  System.out.println("size of wdays is"+wdaysL.size());
		  System.out.println("size of demand is"+demandL.size());

		  // Each field is parsed in turn. A blank or non-numeric entry throws
		  // NumberFormatException, which the catch below absorbs, so none of the plans run.
		  this.mcost_s1=mpsUI.mcostT.getText().toString();
		  System.out.println("mcoct value is"+this.mcost_s1);
		  this.mcost=Float.parseFloat(this.mcost_s1);
		  System.out.println("mcoct value is"+this.mcost);

		  this.hcost_s1=mpsUI.hcostT.getText().toString();
		  this.hcost=Float.parseFloat(this.hcost_s1);
		  System.out.println("hcoct value is"+this.hcost);

		  this.stockout_s1=mpsUI.stockoutT.getText().toString();
		  this.stockout=Float.parseFloat(this.stockout_s1);

		  this.subcontract_s1=mpsUI.subcontractT.getText().toString();
		  this.subcontract=Float.parseFloat(this.subcontract_s1);

		  this.training_s1=mpsUI.trainingT.getText().toString();
		  this.training=Float.parseFloat(this.training_s1);

		  this.layoff_s1=mpsUI.layoffT.getText().toString();
		  this.layoff=Float.parseFloat(this.layoff_s1);

		  this.hrs_s1=mpsUI.hrsT.getText().toString();
		  this.hrs=Float.parseFloat(this.hrs_s1);

		  this.stcost_s1=mpsUI.stcostT.getText().toString();
		  this.stcost=Float.parseFloat(this.stcost_s1);

		  this.beginv_s1=mpsUI.beginvT.getText().toString();
		  this.beginv=Float.parseFloat(this.beginv_s1);

		  this.safetystock_s1=mpsUI.safetystockT.getText().toString();
		  this.safetystock=Float.parseFloat(this.safetystock_s1);
		  // plan2 and plan3 recompute the requirements themselves, so the three plans depend only
		  // on the parsed fields, not on each other.
		  plan1();
		  plan2();
		  plan3();
		  // The lists are cleared only after every set…details call has copied their rows into the
		  // tables.
		  clearaction();
		  System.out.println("end of the mpscalculation");
	  }
	  catch(Exception e) {
		  System.out.println("Error in inside the mpsCalculation"+e);
	  }
	
  }

  /**
	  * This function converts a flat list into a 2 dimensional string array with 8 columns, one row per period of Plan3
	  * @param list2 1Dimensional List
	  * @return Returns a 2 Dimensional Array
	  */
  public String[][] toArray2(List list2) {
	       System.out.println("inside the toArray2 metohd");
	       int size = list2.size();
	       // Eight columns per row, matching the eight values plan3 adds per period. The remainder
	       // is dropped in the same way as in toArray.
	       int x= size/8;	       
	       String[][] result = new String[x][8]; // number of rows and columns...
	       try {
	    	   int i=0;
	    	   int j=0;
	       System.out.println("Size is"+size);
	       while(i<size) {
	       result[j][0]=list2.get(i).toString();i++;
	       System.out.println("testing 1"+result[j][0]);
	       result[j][1]=list2.get(i).toString();i++;
	       System.out.println("testing 2"+result[j][1]);
	       result[j][2]=list2.get(i).toString();i++;
	       System.out.println("testing 3"+result[j][2]);
	       result[j][3]=list2.get(i).toString();i++;
	       System.out.println("testing 4"+result[j][3]);
	       result[j][4]=list2.get(i).toString();i++;
	       System.out.println("testing 5"+result[j][4]);
	       result[j][5]=list2.get(i).toString();i++;
	       System.out.println("testing 6"+result[j][5]);
	       result[j][6]=list2.get(i).toString();i++;
	       System.out.println("testing 7"+result[j][6]);
	       result[j][7]=list2.get(i).toString();i++;
	       System.out.println("testing 8"+result[j][7]);
	       j++;
	       System.out.println("testing the toarray2");
	       }
	       }
	       catch(Exception e) {
	     	  System.out.println("Error in toArray2"+e);
	       }
	       return result;
	 }
//calculation plan1
  /**
	  * This function calculates and displays a plan that hires and lays off workers in each period
	  * to match the production requirement.
	  */

  public void plan1() {
	  try {
		  String[] p = new String[periodL.size()];
		  int[] periodf = new int[periodL.size()];
		  float[] pr = new float[periodL.size()];
		  String[] wd = new String[periodL.size()];
		  float[] wdayf = new float[periodL.size()];
		  float begi=beginv;
		  System.out.println("Inside the plan 1");
		  for(int i=0;i<periodL.size();i++){
		   p[i]=periodL.get(i).toString();
		   periodf[i]=Integer.parseInt(p[i]);
		   wd[i]=wdaysL.get(i).toString();
		   wdayf[i]=Float.parseFloat(wd[i]);
		   String de=demandL.get(i).toString();
		   float demandf=Float.parseFloat(de);
		   // Same safety stock and requirement rule as plan2. The requirement array is the only
		   // thing kept from this loop.
		   float ss=Math.round((safetystock/100)*demandf);
		   pr[i]=demandf+ss-begi;
		   float endinv=begi+pr[i]-demandf;
		   System.out.println("product requirement is "+pr[i]);
		   begi=endinv;
		  }
		  float phr[] = new float[periodL.size()];
		  float hmw[] = new float[periodL.size()];
		  float wq[] = new float[periodL.size()];
		  float nwh[] = new float[periodL.size()];
		  float hc[] = new float[periodL.size()];
		  float wlo[] = new float[periodL.size()];
		  float lc[] = new float[periodL.size()]; 
		  float stc[] = new float[periodL.size()];
		  
		  for(int i=0;i<periodL.size();i++){
		  // product requirement hours is calculation below
	        
		   phr[i]=pr[i]*hrs;
		   // Hours one worker supplies in the period, at 8 hours per working day.
		   hmw[i]=wdayf[i]*8;
		   // Workers needed to cover this period alone. For example, 1050 units at 4 hours give
		   // 4200 hours, and 4200/168 rounds to 25.
		   wq[i]=Math.round(phr[i]/hmw[i]);
		   // The first period has no earlier crew to compare with, so it never incurs hiring or
		   // layoff cost.
		   if(i==0){nwh[i]=0;wlo[i]=0;}
		   else{nwh[i]=wq[i]-wq[i-1];
		   if(nwh[i]>0){nwh[i]=nwh[i];}else{nwh[i]=0;}
		   wlo[i]=wq[i-1]-wq[i];
		   if(wlo[i]>0){wlo[i]=wlo[i];}else{wlo[i]=0;}
		   }
		   hc[i]=nwh[i]*training;
		   lc[i]=wlo[i]*layoff;
		   // Straight-time cost is charged on the required hours, not on the crew's available
		   // hours.
		   stc[i]=phr[i]*stcost;
		   
		   System.out.println("product requirement is "+pr[i]);
		   System.out.println("product hors requirement is "+phr[i]);
		   System.out.println("workingdays is "+wdayf[i]);
		   System.out.println("hour month worker is "+hmw[i]);
		   System.out.println("worker required is "+wq[i]);
		   System.out.println("new worker hired is "+nwh[i]);
		   System.out.println("hiring cost is "+hc[i]);
		   System.out.println("worker laid off is "+wlo[i]);
		   System.out.println("layoff cost is "+lc[i]);
		   System.out.println("St time cost is "+stc[i]);
		   totalhcost=totalhcost + hc[i];
		   totallcost=totallcost + lc[i];
		   totalstcost=totalstcost +stc[i];
		   // Eleven values are added in table column order for setPlan1details.
		   plan1.add(Integer.toString(periodf[i]));
	       plan1.add(Float.toString(pr[i]));
		   plan1.add(Float.toString(phr[i]));
		   plan1.add(Float.toString(wdayf[i]));   
		   plan1.add(Float.toString(hmw[i]));
		   plan1.add(Float.toString(wq[i]));
		   plan1.add(Float.toString(nwh[i])); 
		   plan1.add(Float.toString(hc[i]));  
		   plan1.add(Float.toString(wlo[i]));
		   plan1.add(Float.toString(lc[i]));
		   plan1.add(Float.toString(stc[i]));
		  }
		  
	  }
	  catch(Exception e) {
		  System.out.println("Error in plan1"+e);
	  }
	  // Outside the try, so a failure part way still shows the rows completed so far.
	  setPlan1details();

	
  }
  
  
  /**
	  * This function converts a flat list into a 2 dimensional string array with 12 columns, one row per period of Plan2
	  * @param list1 1Dimensional List
	  * @return Returns a 2 Dimensional Array
	  */

  public String[][] toArray1(List list1) {
	       System.out.println("inside the toArray1 metohd");
	       int size = list1.size();
	       // Twelve columns per row, for plan2's twelve values per period.
	       int x= size/12;
	      
	       
	       String[][] result = new String[x][12]; // number of rows and columns...
	       try {
	    	   int i=0;
	    	   int j=0;
	       System.out.println("Size is"+size);
	       while(i<size) {
	       result[j][0]=list1.get(i).toString();i++;
	       System.out.println("testing 1"+result[j][0]);
	       result[j][1]=list1.get(i).toString();i++;
	       System.out.println("testing 2"+result[j][1]);
	       result[j][2]=list1.get(i).toString();i++;
	       System.out.println("testing 3"+result[j][2]);
	       result[j][3]=list1.get(i).toString();i++;
	       System.out.println("testing 4"+result[j][3]);
	       result[j][4]=list1.get(i).toString();i++;
	       System.out.println("testing 5"+result[j][4]);
	       result[j][5]=list1.get(i).toString();i++;
	       System.out.println("testing 6"+result[j][5]);
	       result[j][6]=list1.get(i).toString();i++;
	       System.out.println("testing 7"+result[j][6]);
	       result[j][7]=list1.get(i).toString();i++;
	       System.out.println("testing 8"+result[j][7]);
	       result[j][8]=list1.get(i).toString();i++;
	       System.out.println("testing 9"+result[j][8]);
	       result[j][9]=list1.get(i).toString();i++;
	       System.out.println("testing 10"+result[j][9]);
	       result[j][10]=list1.get(i).toString();i++;
	       System.out.println("testing 11"+result[j][10]);
	       result[j][11]=list1.get(i).toString();i++;
	       System.out.println("testing 12"+result[j][11]);
	       j++;
	       System.out.println("testing the toarray1");
	       }
	       }
	       catch(Exception e) {
	     	  System.out.println("Error in toArray1"+e);
	       }
	       return result;
	 }
  /**
   * Converts plan1 to rows and writes them into plandetails. It shows a dialog and stops if plan1
   * produced nothing.
   */
  public void setPlan1details(){
	  try {
		  System.out.println("Inside the setPlan1details");
		  Object[][] dataum = toArray(plan1);
		  if(plan1.size()==0) {
		      JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
 		      return;
 		    }
		  System.out.println("dataum.length"+dataum.length);
		  for(int i=0;i<dataum.length;i++){
			  // Fixed to 11 columns, which matches the width of the rows built by toArray.
			  for(int j=0;j<11;j++) {
				  mpsUI.plandetails.setValueAt(dataum[i][j], i, j);
			  }
		  }

	  }
	  catch(Exception e) {
		  System.out.println("Error in inside the setPlan1details"+e);
	  }
  }
  
  /**
	  * This function calculates and displays a plan with a constant number of workers sized on the
	  * smallest production requirement, with the remaining units subcontracted.
	  */
  public void plan3() {
	  try {
		  System.out.println("Inside the plan3 method");
		  String[] p = new String[periodL.size()];
		  int[] periodf = new int[periodL.size()];
		  float[] pr = new float[periodL.size()];
		  String[] wd = new String[periodL.size()];
		  float[] wdayf = new float[periodL.size()];
		  String[] de = new String[periodL.size()];
		  float[] demandf = new float[periodL.size()];
		  float[] ss = new float[periodL.size()];
		  // A copy of the requirements, so sorting leaves pr in period order for the table.
		  float sortedpr[] = new float[periodL.size()];
		  float temp;
		  float beg=beginv;
		  for(int i=0;i<periodL.size();i++){
		   p[i]=periodL.get(i).toString();
		   periodf[i]=Integer.parseInt(p[i]);
		   wd[i]=wdaysL.get(i).toString();
		   wdayf[i]=Float.parseFloat(wd[i]);
		   de[i]=demandL.get(i).toString();
		   demandf[i]=Float.parseFloat(de[i]);
		   ss[i]=Math.round((safetystock/100)*demandf[i]);
		   pr[i]=demandf[i]+ss[i]-beg;
		   float endinv=beg+pr[i]-demandf[i];
		   System.out.println("product requirement is "+pr[i]);
		   beg=endinv;
		   sortedpr[i]=pr[i];
		  }
          //Sorting the production requirements and finding the smallest one
		  for(int i=0;i<periodL.size();i++){
		  System.out.println("a is before"+sortedpr[i]);		   
		  }
		  // Each element is compared with every earlier one and swapped when smaller. This leaves
		  // the array in ascending order, so index 0 holds the smallest requirement.
		  for(int i=0;i<periodL.size();i++){
			  for(int j=0;j<i;j++){
		    if(sortedpr[i]<sortedpr[j]){
		     temp=sortedpr[j];
		    sortedpr[j]=sortedpr[i];
		    sortedpr[i]=temp;
		     }
			  }
		  }  
		  for(int i=0;i<periodL.size();i++){
		  System.out.println("a is after"+sortedpr[i]);		   
		  }
		  System.out.println("the smallest demand is"+sortedpr[0]);
		  int j = 0;
		  // The loop runs to the end, so when several periods tie for the minimum, j ends at the
		  // last one.
		  for(int i=0;i<periodL.size();i++){
			  if(sortedpr[0]==pr[i]){j=i;System.out.println("the smallest demand i position is"+i);}
		  }
		  System.out.println("the smallest demand position is"+j);
          System.out.println("the smallest demand working days is"+wdayf[j]);
         //Sorting of the production requirements is completed
		  
		  float worker=Math.round((sortedpr[0]*hrs)/(wdayf[j]*8));
		  System.out.println("worker is "+worker);
		  float pha1[] = new float[periodL.size()];
		  float ap1[] = new float[periodL.size()];
		  float usub[] = new float[periodL.size()];
		  float subc[] = new float[periodL.size()];
		  float stc2[] = new float[periodL.size()];
		  
		  for(int i=0;i<periodL.size();i++){
		   pha1[i]=wdayf[i]*8*worker;
		   ap1[i]=Math.round(pha1[i]/hrs);
		   // Any shortfall against the requirement is subcontracted, and surplus production is set
		   // to 0. With a requirement of 1250 and an output of 1050, 200 units are subcontracted.
		   usub[i]=pr[i]-ap1[i];
		   if(usub[i]>0){{usub[i]=usub[i];}}else{usub[i]=0;}
		   subc[i]=usub[i]*subcontract;
		   stc2[i]=pha1[i]*stcost;
		   
		   System.out.println("Production Requirement is "+pr[i]);
		   System.out.println("Working days is "+wdayf[i]);
		   System.out.println("Production hours available is "+pha1[i]);
		   System.out.println("Actual production is "+ap1[i]);
		   System.out.println("Unit Sub-contract is "+usub[i]);
		   System.out.println("Sub-contracting cost is "+subc[i]);
		   System.out.println("Straight time cost is "+stc2[i]);

		   totalsubcost=totalsubcost + subc[i];
		   totalstcost2=totalstcost2 +stc2[i];
		   plan3.add(Integer.toString(periodf[i]));
		   plan3.add(Float.toString(pr[i]));
		   plan3.add(Float.toString(wdayf[i]));   
		   plan3.add(Float.toString(pha1[i]));
		   plan3.add(Float.toString(ap1[i]));
		   plan3.add(Float.toString(usub[i]));
		   plan3.add(Float.toString(subc[i]));
		   plan3.add(Float.toString(stc2[i]));
		  }
          // Shows the fixed crew size. Like plan2, it is skipped if anything above throws.
          mpsUI.p3workerT.setText(Float.toString(worker));
	  }
	  catch(Exception e) {
		  System.out.println("Error in plan3 method"+e);
	  }
	  // Always reached, so the table shows whatever rows were appended before a failure.
	  setPlan3details();
  }
  
  /**
	  * This function is used for clearing the plan1, plan2 and plan3 lists.
	  */
  public void clearaction(){
	  System.out.println("inside the clearaction");
	  plan1.clear();
	  plan2.clear();
	  plan3.clear();
	  System.out.println("after the clearaction");
	  
  }
  
  /**
	  * This Function fills the Plan3 table with the calculated rows and sums up the Plan3 total cost.
	  */
  public void setPlan3details(){
	  try {
		  System.out.println("Inside the setPlan3details");
		  Object[][] dataum2 = toArray2(plan3);
		  if(plan3.size()==0) {
		      JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
		      return;
		    }
		  System.out.println("dataum2.length"+dataum2.length);
		  for(int i=0;i<dataum2.length;i++){
			  for(int j=0;j<8;j++) {
				  // Copies the eight values per row into plandetails2 at the same row and column.
				  mpsUI.plandetails2.setValueAt(dataum2[i][j], i, j);
			  }
		  }
          // Plan3's total is only subcontracting plus straight-time cost, since it has no hiring,
          // layoff or inventory terms.
          totalcost2=totalsubcost+totalstcost2;
		  
	  }
	  catch(Exception e) {
		  System.out.println("Error in inside the setplan3details"+e);
	  }
  }
}
