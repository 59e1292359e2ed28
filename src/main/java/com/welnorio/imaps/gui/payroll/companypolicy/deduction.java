/*
 * Connects the taxable list screen to deduction records. Each call builds a DeductionModel with
 * the DSN and hands it to DeductionModelBuilder. listAll returns the builder's hashtable, which
 * the base class splits into "name_id" keys. insert, modify and delete build a model from the name
 * and type, and modify and delete also set the id.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModelBuilder;
import com.welnorio.imaps.gui.MainUI;

import java.util.Hashtable;

/**
 * Company deductions: lists them and adds, modifies or deletes one (name and taxable or not).
 */
public class deduction extends TaxableListFrame
{
    public deduction(MainUI main,String value1)
    {
        super(main,value1,"Deduction");
    }

    DeductionModel newModel(String name,int type) throws Exception
    {
        // Sets DSN, name, type and a status of 1; every insert, modify and delete goes through
        // this method.
        DeductionModel model=new DeductionModel();
        model.setDSN(DSNProvider.getDSN());
        model.setDeductName(name);
        model.setDeductType(type);
        model.setDeductStatus(1);
        return model;
    }

    Hashtable listAll() throws Exception
    {
        DeductionModel model=new DeductionModel();
        model.setDSN(DSNProvider.getDSN());
        // Only the DSN is set for the list call; TaxableListFrame expects keys of the form
        // "name_id".
        return new DeductionModelBuilder(model).listAll().getHashtable();
    }

    void insert(String name,int type) throws Exception
    {
        new DeductionModelBuilder(newModel(name,type)).insert();
    }

    void modify(int id,String name,int type) throws Exception
    {
        DeductionModel model=newModel(name,type);
        // The base class finds the id in its name-to-id map from the last listing.
        model.setDeductId(id);
        new DeductionModelBuilder(model).modify();
    }

    void delete(int id,String name,int type) throws Exception
    {
        DeductionModel model=newModel(name,type);
        // The model also carries the current name and type, which the base class takes from the
        // fields.
        model.setDeductId(id);
        new DeductionModelBuilder(model).delete();
    }
}
