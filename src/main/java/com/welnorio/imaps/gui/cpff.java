package com.welnorio.imaps.gui;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Singapore CPF (Central Provident Fund) contribution of an employee for one month: the employee
 * and employer shares of the month's wages, by the employee's age band. The payslip canvases call
 * it only for wages up to the 6000 ceiling.
 */
public class cpff
{
	/** Upper age of each band (inclusive); the last band takes every older age. */
	static final int[] AGE_LIMIT = {50, 55, 60, 65};
	/** Employee and employer rates in percent, one row per band of AGE_LIMIT and a last one above. */
	static final double[][] RATE = {{20, 13}, {18, 9}, {12.5, 6}, {7.5, 3.5}, {5, 3.5}};

	public cpff()
	{
	}

	/**
	 * Returns {employee share, employer share} of the wages basic plus ot, each rounded to the
	 * cent. The age is taken from the employee's date of birth (yyyy-mm-dd); when it cannot be
	 * read, the youngest band is used.
	 */
	public static Double[] findCPF(int iEmpId, double dBasic, double dOt)
	{
		// Age picks the band, and the band picks the two rates.
		double[] rate = RATE[band(age(iEmpId))];
		double wage = dBasic + dOt;
		// Example: basic 1000, ot 200, age 52 (band 1) gives 1200*18/100 = 216.00 and 1200*9/100 =
		// 108.00.
		return new Double[] {new Double(round(wage * rate[0] / 100)), new Double(round(wage * rate[1] / 100))};
	}

	static int band(int iAge)
	{
		int i = 0;
		// Limits are inclusive: age 50 gives band 0, 51 gives 1, and 66 or above gives 4.
		while (i < AGE_LIMIT.length && iAge > AGE_LIMIT[i])
			i++;
		return i;
	}

	static int age(int iEmpId)
	{
		try
		{
			EmployeeDataModel model = new EmployeeDataModel();
			model.setDSN(DSNProvider.getDSN());
			model.setEmpID(iEmpId);
			model = new EmployeeCommandBuilder(model).view().getModel();
			Calendar dob = Calendar.getInstance();
			dob.setTime(java.sql.Date.valueOf(model.getDOB().trim()));
			Calendar now = Calendar.getInstance();
			int iAge = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
			// Birthday not yet reached this year, so one year less.
			if (now.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
				iAge--;
			return iAge;
		}
		catch (Exception e)
		{
			// Any failure, e.g. no record or an unreadable date of birth, gives age 0 and so the
			// youngest band.
			System.out.println("Error in cpff age:" + e.toString());
			return 0;
		}
	}

	static double round(double d)
	{
		// Going through Double.toString rounds the decimal text: 2.675 gives 2.68. new
		// BigDecimal(2.675) would hold 2.67499... and give 2.67.
		return new BigDecimal(Double.toString(d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
