package com.welnorio.imaps.component.hr.recruitment.interview.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Holds InterviewModel entries in insertion order; getEntityAt returns Object, so callers must cast.
 */
public class InterviewModelList implements ListInterface{
    /**
     * The list is raw, but it is private and filled only through addToList, so it holds only
     * InterviewModel entries or null.
     */
    private ArrayList sqal;

    public InterviewModelList(){
        sqal=new ArrayList();
    }

    public void clearList(){
        sqal.clear();
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int i){
        return sqal.get(i);
    }

    public int getSizeOfList(){
        return sqal.size();
    }

    /**
     * Null is accepted and stored, and getEntityAt then returns null at that index.
     */
    public void addToList(InterviewModel im){
 	sqal.add(im);
    }
}
