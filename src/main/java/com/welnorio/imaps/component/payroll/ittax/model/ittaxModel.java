/*
 * Declares only getters, and the DAO write methods read their parameters through them. Select
 * methods return ittaxEvent objects that implement this interface. It groups slab fields,
 * per-employee amount fields and PF fields, plus the company id that chooses the database.
 */
package com.welnorio.imaps.component.payroll.ittax.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface ittaxModel extends Serializable, ConnectionModel

{
public String getend_Amt();
public String getCompanyId();

public double getFPFAmt();

public double getGross();

public String getit_Percent();

public Date getPFDate();

public String getAccNo();

public String getempid();

public int getExp();

public String getfx_Amt();

public double getPFAmt();

public int getPFAlready();

public String getEmp();

public Date getPFDate1();

public double getEPFAmt();










public String getmonths();

public String getst_Amt();

}
