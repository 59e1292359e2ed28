package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * This class is Collection Class.
 */
@SuppressWarnings("unchecked")
public class LegalDetailsModelList implements ListInterface {
	
	/**
	 * Only LegalDetailsModel entries reach this raw list through addToList, so a cast of
	 * getEntityAt results to LegalDetailsModel holds.
	 */
	private ArrayList al = new ArrayList();
	
	/**
	 * This method is used to clear a list.
	 * @see com.welnorio.imaps.component.ListInterface#clearList()
	 */
	
		public void clearList()
		{
			// The list is emptied in place, so every holder of this object sees it empty.
			al.clear();
		}
		/**
		 * This method is used to get the Entity object at given 'i'.
		 * @param i Object.
		 * @return Object.
		 * @see com.welnorio.imaps.component.ListInterface#getEntityAt(int)
		 */

		public Object getEntityAt(int i)
		{
			// Any index outside 0 to size minus one throws IndexOutOfBoundsException.
			return al.get(i);
		}
		/**
		 * This method is used get the size of list.
		 * @return int.
		 * @see com.welnorio.imaps.component.ListInterface#getSizeOfList()
		 */

		public int getSizeOfList()
		{
			// The count includes null and repeated entries, since addToList stores them as given.
			return al.size();
		}
		
		
		/**
		 * This method is used to add value to list.
		 * @param ldModel
		 */
		public void addToList(LegalDetailsModel ldModel)
		{
			
			// Null and repeated models are stored as given; order follows the calls.
			al.add(ldModel);
		}
		


}
