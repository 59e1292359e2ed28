/*
 * Turns search results held in a ListInterface into rows of the search UI's item table.
 * getSearchDetails reads each MonitoringAuthorityModel and flattens its panel id, factor name and
 * monitoring authority into one list. toArray regroups that list into three-column rows, which are
 * copied cell by cell into sui.itemdetails. An empty result shows a message dialog instead.
 */
package com.welnorio.imaps.gui.hr.evaluation.monitoringauthority;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * The Class represents the operations involved in Search Functionality
 */
public class MonitoringAuthoritySearch {

	/** Company id taken from MainUI */
	private String companyid = MainUI.companyid;
	
	MonitoringAuthoritySearchUI sui;

	ListInterface li;

	/** Fills the search table with the searched records one by one */
	public void getSearchDetails(ListInterface li, MonitoringAuthoritySearchUI sui) {

		// Any exception inside the try below, such as a failed cast or table write, is only
		// printed, so cells already written stay in the table.
		this.sui = sui;
		this.li = li;
		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");
		try {
			int sizeOfList = li.getSizeOfList();
			System.out.println("The Size of the List is " + sizeOfList);

			if (sizeOfList != 0) {
				for (int i = 0; i < sizeOfList; i++) {
					MonitoringAuthorityModel model = (MonitoringAuthorityModel) li
							.getEntityAt(i);

					// Exactly three values are added per model in this order, keeping the list
					// length a multiple of three as toArray expects.
					list.add(model.getPanelId());
					list.add(model.getFactorName());
					list.add(model.getMonitoringAuthority());
					
					System.out.println("list values are@@ = " + list);

				}

			}
			// Converted before the emptiness check; an empty list gives a zero-row array, so this
			// call is harmless then.
			String[][] dataum = toArray(list);
			System.out.println("t@@eating@@@@@" + list);
			System.out.println("t@@eating1dataum" + dataum);
			if (list.size() == 0) {
				
				JOptionPane.showMessageDialog(sui,
						"Search Finished with Zero Matching Records");
				return;
				
			}else {
				System.out.println("dataum.length" + dataum.length);
				
				for (int i = 0; i < dataum.length; i++) {
					for (int j = 0; j < 3; j++) {
						sui.itemdetails.setValueAt(dataum[i][j],i,j);
					}
				}		
			}

		} catch (Exception e) {
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
			
		}
		
		System.out.println("1111vv " + list);
	}

	public static void main(String[] args) {
	}

	/**
	 * Groups a flat list into rows of three; six entries give two rows, built from entries 0 to 2
	 * and 3 to 5. A length that is not a multiple of three, or a null entry, makes the loop throw.
	 * The exception is printed and the partly filled array is returned.
	 */
	public String[][] toArray(List dataList) {
		String[][] ss;
		int size = dataList.size();
		System.out.println("Size%%%%%%%%%" + size);
		ss = new String[size / 3][3];
		
		try {
			int j = 0;
			int cnt = 0;
			System.out.println("Size##################111" + size);
			while (cnt < size) {
					ss[j][0] = dataList.get(cnt).toString();
					ss[j][1] = dataList.get(++cnt).toString();
					ss[j][2] = dataList.get(++cnt).toString();
					++cnt;
					System.out.println("Testing" + ss[j][2]);
					++j;
			}
			
			System.out.println("rowdata" + ss);
		return ss;
		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}
		return ss;
	}
}
