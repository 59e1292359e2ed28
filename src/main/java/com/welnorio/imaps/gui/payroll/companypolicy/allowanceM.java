/*
 * Connects the taxable list screen to allowance records. Each call builds an AllowanceModel with
 * the DSN and hands it to AllowanceModelBuilder. listAll returns the builder's hashtable, which
 * the base class splits into "name_id" keys. insert, modify and delete build a model from the name
 * and type, and modify and delete also set the id.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.gui.MainUI;

import java.util.Hashtable;

/**
 * Company allowances: lists them and adds, modifies or deletes one (name and taxable or not).
 */
public class allowanceM extends TaxableListFrame
{
    public allowanceM(MainUI main,String value1)
    {
        super(main,value1,"Allowance");
    }

    AllowanceModel newModel(String name,int type) throws Exception
    {
        // Sets DSN, name, type and a status of 1; every insert, modify and delete goes through
        // this method.
        AllowanceModel model=new AllowanceModel();
        model.setDSN(DSNProvider.getDSN());
        model.setAllowName(name);
        model.setAllowType(type);
        model.setAllowStatus(1);
        return model;
    }

    Hashtable listAll() throws Exception
    {
        AllowanceModel model=new AllowanceModel();
        model.setDSN(DSNProvider.getDSN());
        // Only the DSN is set for the list call; TaxableListFrame expects keys of the form
        // "name_id".
        return new AllowanceModelBuilder(model).listAll().getHashtable();
    }

    void insert(String name,int type) throws Exception
    {
        new AllowanceModelBuilder(newModel(name,type)).insert();
    }

    void modify(int id,String name,int type) throws Exception
    {
        AllowanceModel model=newModel(name,type);
        // The base class finds the id in its name-to-id map from the last listing.
        model.setAllowId(id);
        new AllowanceModelBuilder(model).modify();
    }

    void delete(int id,String name,int type) throws Exception
    {
        AllowanceModel model=newModel(name,type);
        // The model also carries the current name and type, which the base class takes from the
        // fields.
        model.setAllowId(id);
        new AllowanceModelBuilder(model).delete();
    }
}
