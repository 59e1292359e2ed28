/*
 * Moves the selection of a list to the next item that starts with the letter of a pressed key,
 * working the whole search inside the constructor. Key codes 65 to 90 map to letters a to z, and
 * matching ignores case. When no match lies after the current selection, the search wraps around
 * among the earlier matches. The list is then scrolled so the selected item is visible.
 */
package com.welnorio.imaps.gui.payroll.components;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class easysearch
{
	// key code followed by the letter it stands for
	String[] codes={"65","a","66","b","67","c","68","d","69","e","70","f","71","g","72","h","73","i","74","j","75","k","76","l","77","m","78","n","79","o","80","p","81","q","82","r","83","s","84","t","85","u","86","v","87","w","88","x","89","y","90","z"};
	/**
	 * Holds the indexes of matches found at or before the current selection.
	 */
	Vector findlist;
	/**
	 * Stays 0 when the key code is not in the table, so the search below runs only for listed
	 * codes.
	 */
	int beta=0;
	String alpha1="";
	DefaultListModel actemplistmodel;
	JList actempJL;
	public easysearch(int keycode,DefaultListModel actemplistmodel,JList actempJL)
	{
		this.actemplistmodel=actemplistmodel;
		this.actempJL=actempJL;
		// Only code entries can equal the numeric key text, so `j+1` is always the letter paired
		// with that code.
		for (int j=0;j<codes.length;j++)
		{
			if (codes[j].equals(new Integer(keycode).toString()))
			{
				beta=Integer.parseInt(codes[j]);
				alpha1=codes[j+1];
				break;
			}
		}
		System.out.println("alpha value== "+alpha1+"  "+"Beta value== "+beta);
		int count=0;
		int ct=0;
		if (keycode == beta)
		{			
			findlist = new Vector();
			for (int i = 0; i < actemplistmodel.size(); ++i) 
			{
				// Checks both cases of the letter, so a press of 77 finds items that start with
				// "m" or "M".
				if (actemplistmodel.elementAt(i).toString().startsWith(alpha1) || actemplistmodel.elementAt(i).toString().startsWith(alpha1.toUpperCase()) ) 
				{
					System.out.println("in if loop"+actempJL.getSelectedIndex()+"=="+i);
					// The first match past the selection wins. With no selection the index is -1,
					// so the first match in the list is chosen.
					if(actempJL.getSelectedIndex() < i) 
					{
						ct=1;
						System.out.println("UUUUUUU" + i);
						findlist.addElement(new Integer(i));
						System.out.println("UUUUUUU1" + i);
						actempJL.setSelectedIndex(i);
						System.out.println("UUUUUUU2" + i);
						break;
					}
					else
					{
						System.out.println("in if loop1");
						findlist.addElement(new Integer(i));
					}
				}				
				
			}
			// no match after the current selection: wrap around among the earlier matches
			if(ct == 0 && !findlist.isEmpty()) {
				System.out.println("List"+actempJL.getSelectedIndex()+"vector"+findlist);
				// For matches at 2 and 5 with 5 selected, the list contains [2, 5] and the
				// selection wraps to 2. If 7 is selected, it moves back to 5.
				if(actempJL.getSelectedIndex() == Integer.parseInt(findlist.lastElement().toString())) {
					
					actempJL.setSelectedIndex(Integer.parseInt(findlist.firstElement().toString()));
				} else {
					System.out.println("in else loop");
					actempJL.setSelectedIndex(Integer.parseInt(findlist.lastElement().toString()));
				}
				findlist = new Vector();
				
			}
		}
		// Runs even when nothing was matched, so it simply scrolls to the selection the list
		// already had.
		actempJL.ensureIndexIsVisible(actempJL.getSelectedIndex());		
	}
}
