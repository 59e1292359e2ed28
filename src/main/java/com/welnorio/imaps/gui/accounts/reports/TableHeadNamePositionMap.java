/*
 * Keeps header names and their four-value position/width rows side by side so that remove drops
 * one column from both in step. changeReportDataStructure builds one of these, removes a column,
 * and reads both arrays back.
 */
package com.welnorio.imaps.gui.accounts.reports;

/**
* This class maintains a mapping of table header and column position which is
* used a header of the Data Table
*/

public class TableHeadNamePositionMap
{
	String [] name;
	int [][] pos_width;
	
	public TableHeadNamePositionMap( String [] name, int [][] pos_width)
	{
		this.name = name;
		this.pos_width = pos_width;	
	}
	
	public String [] getName()
	{
		return name;
	}
	
	public int [][] getPosWidth()
	{
		return pos_width;
	}

	/**
	 * columnNumber is 1-based. When i reaches columnNumber-1, j advances past that source entry
	 * and i-- repeats the same output slot. For example, names A,B,C with columnNumber 2 give A,C.
	 * Only the first four values of each row are kept.
	 */
	public void remove(int columnNumber)
	{
		String [] temp = new String[name.length-1];
		int [][] temppos = new int[name.length-1][4];

		int j = 0;
		boolean isCrossed = false;
		
		for(int i=0; i<temp.length ; i++)
		{
			if(!isCrossed)
			{
				if( (i+1) ==  columnNumber ) 
				{
					j++;
					i--;
					isCrossed = true;
				}
				else
				{
					temp[i] = name[j];
					temppos[i][0] = pos_width[j][0];
					temppos[i][1] = pos_width[j][1];
					temppos[i][2] = pos_width[j][2];
					temppos[i][3] = pos_width[j][3];
					j++;	
				}
			}
			else
			{
				temp[i] = name[j];	
				temppos[i][0] = pos_width[j][0];
				temppos[i][1] = pos_width[j][1];
				temppos[i][2] = pos_width[j][2];
				temppos[i][3] = pos_width[j][3];
				j++;
			}
		}
		
		
		
		name = temp;
		pos_width = temppos;
	}	
}
