/*
 * Computes a progressive yearly tax for four filing statuses from bracket thresholds and six
 * rates, along with two flat percentages of salary. single, File_Seperately, File_Jointly and
 * HeadOf_Household each pick a bracket, store the tax in a per-status field, and fill the same
 * three-element W_2details array, which they then return. Because that array is shared, each call
 * overwrites the values a caller got from an earlier call. fedraltax reads the employee's category
 * through pfdata, maps it to one of these methods and returns only the parsed tax.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.payroll.employee.pfdata;

import java.util.Vector;

public class US_tax_calc
{
		/**
		 * Each array holds ascending bracket thresholds: income up to index 0 is taxed at
		 * percentage[0], each later band at the next rate, and income above index 4 at
		 * percentage[5].
		 */
		double[] single_tax={6000.00,27950.00,67700.00,141250.00,307050.00};
		double[] seperate_tax={6000.00,23350.00,56425.00,85975.00,153525.00};
		double[] joint_tax={12000.00,46700.00,112850.00,171950.00,307050.00};
		double[] household_tax={10000.00,37450.00,96700.00,156600.00,307050.00};
		double[] percentage={0.10,0.15,0.27,0.30,0.35,0.386};
		double fin_single_tax,fin_seperate_tax,fin_joint_tax,fin_household_tax;//last computed tax per filing status
		//Widths of the tax brackets
		double first=single_tax[1]-single_tax[0];
		double second=single_tax[2]-single_tax[1];
		double third=single_tax[3]-single_tax[2];
		double fourth=single_tax[4]-single_tax[3];

		double sep_first=seperate_tax[1]-seperate_tax[0];
		double sep_second=seperate_tax[2]-seperate_tax[1];
		double sep_third=seperate_tax[3]-seperate_tax[2];
		double sep_fourth=seperate_tax[4]-seperate_tax[3];

		double joint_first=joint_tax[1]-joint_tax[0];
		double joint_second=joint_tax[2]-joint_tax[1];
		double joint_third=joint_tax[3]-joint_tax[2];
		double joint_fourth=joint_tax[4]-joint_tax[3];

		double household_first=household_tax[1]-household_tax[0];
		double household_second=household_tax[2]-household_tax[1];
		double household_third=household_tax[3]-household_tax[2];
		double household_fourth=household_tax[4]-household_tax[3];

		/**
		 * Slot 0 holds the tax, slot 1 is salary times 0.062, and slot 2 is salary times 0.0145,
		 * all as strings.
		 */
		String W_2details[]=new String[3];

		public String[] HeadOf_Household(double salary)
		{

			// Branches test from the highest threshold down, and the strict > puts a salary equal
			// to a threshold in the lower band. Both formulas give the same amount there, so the
			// tax is continuous. For example, 8000 falls to the last branch: 8000 * 0.10 = 800.
			if(salary>household_tax[4])
			{
				// The full width of every lower band at its rate, plus the excess over the top
				// threshold at 0.386.
				fin_household_tax=((household_tax[0]*percentage[0])+(household_first*percentage[1])+(household_second*percentage[2])+(household_third*percentage[3])+(household_fourth*percentage[4])+((salary-household_tax[4])*percentage[5]));
			}
			else if(salary>household_tax[3])
			{
				fin_household_tax=((household_tax[0]*percentage[0])+(household_first*percentage[1])+(household_second*percentage[2])+((household_third*percentage[3])+(((salary-household_tax[3])*(percentage[4])))));
			}

			else if(salary>household_tax[2])
			{

				fin_household_tax=((household_tax[0]*percentage[0])+(household_first*percentage[1])+((household_second*percentage[2])+(((salary-household_tax[2])*(percentage[3])))));

			}

			else if(salary>household_tax[1])
			{

				fin_household_tax=((household_tax[0]*percentage[0])+(household_first*percentage[1])+((salary-household_tax[1])*(percentage[2])));

			}

			else if(salary>household_tax[0])
			{

				fin_household_tax=((household_tax[0]*percentage[0])+((salary-household_tax[0])*(percentage[1])));

			}
			else
			{
				fin_household_tax=((salary)*(percentage[0]));
			}

			W_2details[0]=String.valueOf(fin_household_tax);




			W_2details[1]=String.valueOf(((salary)*(0.062)));
			W_2details[2]=String.valueOf(((salary)*(0.0145)));





				return W_2details;

		}

		/**
		 * Same band walk as HeadOf_Household, using the seperate_tax thresholds and sep_ widths.
		 */
		public String[] File_Seperately(double salary)
		{

			if(salary>seperate_tax[4])
			{
				System.out.println("This is MYYYYYY Entry  ");
				fin_seperate_tax=((seperate_tax[0]*percentage[0])+(sep_first*percentage[1])+(sep_second*percentage[2])+(sep_third*percentage[3])+(sep_fourth*percentage[4])+((salary-seperate_tax[4])*percentage[5]));
			}
			else if(salary>seperate_tax[3])
			{
				fin_seperate_tax=((seperate_tax[0]*percentage[0])+(sep_first*percentage[1])+(sep_second*percentage[2])+((sep_third*percentage[3])+(((salary-seperate_tax[3])*(percentage[4])))));
			}

			else if(salary>seperate_tax[2])
			{

				fin_seperate_tax=((seperate_tax[0]*percentage[0])+(sep_first*percentage[1])+((sep_second*percentage[2])+(((salary-seperate_tax[2])*(percentage[3])))));

			}

			else if(salary>seperate_tax[1])
			{

				fin_seperate_tax=((seperate_tax[0]*percentage[0])+(sep_first*percentage[1])+((salary-seperate_tax[1])*(percentage[2])));

			}

			else if(salary>seperate_tax[0])
			{

				fin_seperate_tax=((seperate_tax[0]*percentage[0])+((salary-seperate_tax[0])*(percentage[1])));

			}
			else
			{
				fin_seperate_tax=((salary)*(percentage[0]));
			}
			 W_2details[0]=String.valueOf(fin_seperate_tax);




			W_2details[1]=String.valueOf(((salary)*(0.062)));
			W_2details[2]=String.valueOf(((salary)*(0.0145)));





				return W_2details;

		}

		/**
		 * Same band walk with the joint thresholds. For example, 50000 exceeds 46700 but not
		 * 112850: 12000*0.10 + 34700*0.15 + 3300*0.27 = 1200 + 5205 + 891 = 7296.
		 */
		public String[] File_Jointly(double salary)
		{

			if(salary>joint_tax[4])
			{
				fin_joint_tax=((joint_tax[0]*percentage[0])+(joint_first*percentage[1])+(joint_second*percentage[2])+(joint_third*percentage[3])+(joint_fourth*percentage[4])+((salary-joint_tax[4])*percentage[5]));
			}
			else if(salary>joint_tax[3])
			{
				fin_joint_tax=((joint_tax[0]*percentage[0])+(joint_first*percentage[1])+(joint_second*percentage[2])+((joint_third*percentage[3])+(((salary-joint_tax[3])*(percentage[4])))));
			}

			else if(salary>joint_tax[2])
			{

				fin_joint_tax=((joint_tax[0]*percentage[0])+(joint_first*percentage[1])+((joint_second*percentage[2])+(((salary-joint_tax[2])*(percentage[3])))));

			}

			else if(salary>joint_tax[1])
			{

				fin_joint_tax=((joint_tax[0]*percentage[0])+(joint_first*percentage[1])+((salary-joint_tax[1])*(percentage[2])));

			}

			else if(salary>joint_tax[0])
			{

				fin_joint_tax=((joint_tax[0]*percentage[0])+((salary-joint_tax[0])*(percentage[1])));

			}
			else
			{
				fin_joint_tax=((salary)*(percentage[0]));
			}
			 W_2details[0]=String.valueOf(fin_joint_tax);




			W_2details[1]=String.valueOf(((salary)*(0.062)));
			W_2details[2]=String.valueOf(((salary)*(0.0145)));





				return W_2details;

		}


   /**
    * Looks up the employee's category and returns the tax from the matching status method. A
    * category that matches none of the four strings returns 0.0.
    */
   public double fedraltax(int empid ,double salary)
   {
    	double tax =0.0;
    	pfdata income=new pfdata();
		Vector vec=income.selectempus(empid);

		// Element 1 of the employee vector is the category, and it is compared exactly and
		// case-sensitively below.
		String cate=(vec.elementAt(1)).toString();

		System.out.println("Employee Category "+cate);

		if(cate.equals("Single"))
		{
			String[] arr=single(salary);
			tax=Double.parseDouble(arr[0]);

			System.out.println("HAI this is Federal tax"+arr[0]);


		}

		// The category "Married" is taxed with the separate-filing thresholds.
		if(cate.equals("Married"))
		{
		   String[] arr=File_Seperately(salary);
		   tax=Double.parseDouble(arr[0]);

			System.out.println("HAI this is Federal tax"+arr[0]);


		}

		// The tests are separate ifs, but the four strings are distinct, so at most one branch
		// runs.
		if(cate.equals("Jointly"))
		{
			String[] arr=File_Jointly(salary);
			tax=Double.parseDouble(arr[0]);

			System.out.println("HAI this is Federal tax"+arr[0]);


		}

		if(cate.equals("Head of Household"))
		{
			String[] arr=HeadOf_Household(salary);
			tax=Double.parseDouble(arr[0]);

			System.out.println("HAI this is Federal tax"+arr[0]);


		}
   return tax;

  }

		/**
		 * Worked case: 30000 exceeds 27950 but not 67700, so tax = 600 + 21950*0.15 + 2050*0.27 =
		 * 600 + 3292.5 + 553.5 = 4446. A salary of 0 gives 0.
		 */
		public String[] single(double salary)
		{


			if(salary>single_tax[4])
			{
				System.out.println("This is ur Entry  ");
				fin_single_tax=((single_tax[0]*percentage[0])+(first*percentage[1])+(second*percentage[2])+(third*percentage[3])+(fourth*percentage[4])+((salary-single_tax[4])*percentage[5]));
			}
			else if(salary>single_tax[3])
			{
				fin_single_tax=((single_tax[0]*percentage[0])+(first*percentage[1])+(second*percentage[2])+((third*percentage[3])+(((salary-single_tax[3])*(percentage[4])))));
			}

			else if(salary>single_tax[2])
			{

				fin_single_tax=((single_tax[0]*percentage[0])+(first*percentage[1])+((second*percentage[2])+(((salary-single_tax[2])*(percentage[3])))));

			}

			else if(salary>single_tax[1])
			{

				fin_single_tax=((single_tax[0]*percentage[0])+(first*percentage[1])+((salary-single_tax[1])*(percentage[2])));

			}

			else if(salary>single_tax[0])
			{

				fin_single_tax=((single_tax[0]*percentage[0])+((salary-single_tax[0])*(percentage[1])));

			}
			else
			{
				fin_single_tax=((salary)*(percentage[0]));
			}
			 W_2details[0]=String.valueOf(fin_single_tax);




			// These two amounts are flat percentages of the whole salary and do not depend on the
			// brackets.
			W_2details[1]=String.valueOf(((salary)*(0.062)));
			W_2details[2]=String.valueOf(((salary)*(0.0145)));





				return W_2details;

		}




}
