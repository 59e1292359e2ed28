package com.welnorio.imaps.controller.command.payroll.employee.manualllp;

import java.io.Serializable;

/**
 * Packages   	 : com.welnorio.imaps.controller.command.payroll.employee.manualllp and
 * user interface is taken for transferring manual LLP values to the LLP commands
 */
public class ManualLLPModel implements Serializable {
    /**
     * The model is Serializable so it can travel with the commands; unset fields stay null or
     * zero.
     */
    private String sDsn_name;
    private int iEmp_id;
    /**
     * Holds a float despite the int-style prefix, so fractional LLP values are kept.
     */
    private float iLLP;
    
    /**
     * get the LLP
     * @return iLLP
     */
    public float getLLP() {
        return iLLP;
    }
    /**
     * Set the LLP
     * @param iLLP
     */
    public void setLLP(float iLLP) {
        this.iLLP = iLLP;
    }
    /**
     * Get the DSN name
     * @return sDsn_name
     */
    public String getDsnName() {
        return sDsn_name;
    }
    /**
     * Set the DSN Name
     * @param sDsn_name
     */
    public void setDsnName(String sDsn_name) {
        this.sDsn_name = sDsn_name;
    }
    /**
     * Get the Employee ID
     * @return iEmp_id
     */
    public int getEmpId() {
        return iEmp_id;
    }
    /**
     * Set the Employee ID 
     * @param iEmp_id
     */
    public void setEmpId(int iEmp_id) {
        this.iEmp_id = iEmp_id;
    }
}
