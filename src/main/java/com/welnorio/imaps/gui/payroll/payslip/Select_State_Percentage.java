/*
 * Computes a state tax amount for a gross figure from the rate table the controller returns for a
 * state code. US_State_Tax fetches the rates and ranges through a FormCPEvent, hands them to
 * Tax_Calculation, and truncates the result to one decimal place. Tax_Calculation treats a
 * one-entry table as a flat rule keyed by its range label, and a longer table as numeric brackets
 * summed band by band.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;

public class Select_State_Percentage
{

	public Select_State_Percentage()
	{
	}

	String State_code;
	
	double Gross;
	
	BigDecimal BigTax;

	public BigDecimal US_State_Tax( String State_code, double Gross )
	{

		try
		{
			// Each call redirects standard error and standard output to consoleerr.txt and
			// console.txt in the working directory, so the printouts below land in those files.
			System.setErr( new PrintStream( new FileOutputStream(
					"consoleerr.txt" ) ) );
			System.setOut( new PrintStream( new FileOutputStream( "console.txt" ) ) );
		} catch ( Exception ex )
		{
			System.out
					.println( "Problem in getting the error message "
							+ ex.toString() );
		}

		try
		{
			double Final_Tax = 0;
			FormCPEvent event = new FormCPEvent( FormCPEvent.STATE_TAX_PERCENTAGE_SELECT );
			// The company id is fixed; the state code selects which rows the controller returns.
			event.setCompanyId( "imaps" );
			event.setState_Code( State_code );
			ListInterface li = ( new ControllerProxy()
					.handleEvent( event ) );
			int size = li.getSizeOfList();
			String[] percentage;
			String[] range;
			System.out.println( "Size of my List @@@@" + size );
			percentage = new String[size];
			range = new String[size];
			// Rates and range bounds are kept as strings in list order, and Tax_Calculation relies
			// on that order to form the brackets.
			for ( int i = 0; i < size; i++ )
			{
				FormCPModel value = (FormCPModel) li.getEntityAt( i );
				percentage[ i ] = value.getTax_Rate();
				range[ i ] = value.getRange();
			}
			Final_Tax = this.Tax_Calculation( percentage, range, Gross );
			System.out.println( "Final Tax amount " + Final_Tax );
			BigTax = BigDecimal.valueOf( Final_Tax );
			// Scale 1 with ROUND_DOWN truncates, e.g. 100.87 becomes 100.8. If anything above
			// throws, the field keeps its earlier value, which is null on the first call.
			BigTax = BigTax.setScale( 1, BigDecimal.ROUND_DOWN );

		} catch ( Exception eee )
		{
			System.out.println( "Excep in state tax " + eee.toString() );

		}
		return BigTax;
	}

	public double Tax_Calculation( String[] percentage, String[] range,
			double Gross )
	{
		double Tax_Value = 0;
		if ( range.length == 1 )
		{
			// A single entry labelled NONE or DIVIDEND means no tax; any label not matched here
			// also leaves 0.
			if ( ( range[ 0 ].equals( "NONE" ) )
					|| ( range[ 0 ].equals( "DIVIDEND" ) ) )
			{
				Tax_Value = 0;
			} else if ( range[ 0 ].equals( "TAXABLE INCOME" )
					|| range[ 0 ].equals( "TAX LIABILITY" ) )
			{
				Tax_Value = ( ( Double.parseDouble( percentage[ 0 ] ) ) / 100 )
						* Gross;
			}

			System.out.println( "Tax amount in else" + Tax_Value );
		}

		else
		{
			if ( Gross == 0 )
			{
				Tax_Value = 0;
			} else
			{
				double[] Per = new double[range.length];
				double[] Ran = new double[range.length];
				int index = 0;
				
				for ( int i = 0; i < range.length; i++ )
				{
					Per[ i ] = Double.parseDouble( percentage[ i ] );
					Ran[ i ] = Double.parseDouble( range[ i ] );
				}
				// Finds the bracket holding Gross: index becomes the bound just before the first
				// bound that Gross does not exceed, or the final bracket when Gross exceeds every
				// bound.
				for ( int i = 0; i < range.length; i++ )
				{
					if ( Gross > Ran[ i ] )
					{
						if ( ( i + 1 ) == range.length )
						{
							index = i;
							break;
						}
						continue;
					} else
					{
						index = i - 1;
						break;
					}
				}
				System.out.println( "My index %%%%%%% " + index );
				Tax_Value = Gross - Double.parseDouble( range[ index ] );
				System.out.println( "Minussss " + Tax_Value );
				// Worked example: bounds 0, 1000 and 5000 with rates 2, 4 and 6 and Gross 3000
				// give index 1. The top band taxes 2000 at 4% = 80, then the 0–1000 band adds 1000
				// at 2% = 20, for a total of 100.
				for ( int loop = index + 1; loop > 0; loop-- )
				{
					if ( loop == ( index + 1 ) )
					{
						Tax_Value *= ( ( Per[ loop - 1 ] ) / 100 );
						System.out.println( "Tax Net VALUE CSE "
								+ Tax_Value );
					} else
					{
						System.out.println( "Diff VALLLLLLL " + Ran[ loop ]
								+ "  " + Ran[ loop - 1 ] + "  " + Per[ loop - 1 ]);
						Tax_Value += ( ( ( Ran[ loop ] - Ran[ loop - 1 ] ) * ( ( Per[ loop - 1 ] ) / 100 ) ) );
						System.out.println( "Tax Net VALUE ELSE 22### "
								+ Tax_Value );

					}
				}

			}
		}

		return Tax_Value;
	}

}
