package com.welnorio.imaps.component.hr.insurance.empplaninsert.model;

import com.welnorio.imaps.component.ListInterface;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is the value object which contains the
 * EmpPlanModel set. This is used when some query
 * returns more than a row; one row reffers
 * to one EmpPlanModel instance.
 * This value object is used to
 * hold a set of such instances so that the application
 * server delivers them to the client in the form of a
 * single Object.
 *
 */
public class EmpPlanModelList implements Serializable, ListInterface {
    /**
     * Raw list holding only EmpPlanModel entries; addToList is the only way in, which keeps the
     * cast in getEntityAt from failing.
     */
    private ArrayList planarraylist;

    public EmpPlanModelList() {
        planarraylist = new ArrayList();
    }

    /**
     * Empties the list in place, so any holder of this same object sees zero entries afterwards.
     */
    public void clearList() {
        planarraylist.clear();
    }

    /**
     * This method can be used when users want to
     * retrive one EmpPlanModel from the list.
     *
     * @param i the index of the Model object needed
     * @see EmpPlanModel
     */
    public Object getEntityAt(int i) {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException rather than
        // returning null.
        EmpPlanModel planmodel =
            (EmpPlanModel)planarraylist.get(i);
        return planmodel;
    }

    public int getSizeOfList() {
        int size = planarraylist.size();
        return size;
    }

    /**
     * This method is used to add one EmpPlanModel to the
     * set which is in the this list.
     *
     * @param planmodel the Model object which is to be added
     * @see EmpPlanModel
     */
    public void addToList(EmpPlanModel planmodel) {

        // Duplicates and null are accepted and kept in insertion order.
        planarraylist.add(planmodel);
    }


}
