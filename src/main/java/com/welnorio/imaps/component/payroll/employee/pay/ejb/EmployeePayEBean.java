/*
 * Entity bean for one employee's pay record, whose create step copies each field of the pay-detail
 * model into bean fields and inserts the record through the company's SalaryDAO. The returned key
 * holds only the employee id and company id. The finder returns the key it is given without
 * reading storage, and load, store and remove do nothing, so bean state lives only from create
 * onward.
 */
package com.welnorio.imaps.component.payroll.employee.pay.ejb;

import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAO;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.pay.EmployeePayDetailModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

/**
* Entity bean for an employee's pay details; creation inserts the
* record through the salary DAO
*/

public class EmployeePayEBean implements EntityBean
{
	/**
	 * Held from setEntityContext until unsetEntityContext clears it.
	 */
	private EntityContext ctx;
	private String sCompId;
	private int iEmpId;
	private Date oPayDate;
	private Date oPaidDate;
	private float fBasicPay;
	private float fDA;
	private float fPF;
	private float fESI;
	private int iLOPDays;
	private float fAllowances;
	private float fDeductions;
	private float fLoans;
	private double dNetPay;
    private int iFreqId;
	
	//These methods  implement the life cycle
	public void ejbActivate()
	{

	}
	public void ejbPostCreate(EmployeePayDetailModel oEPDM) 
	throws CreateException
	{

	}
	public void unsetEntityContext()
	{
		ctx=null;
	}
	public void ejbPassivate()
	{

	}
	/**
	 * Fields are copied first because the insert below reads them from the bean rather than from
	 * the model.
	 */
	public EmployeePayPK ejbCreate(EmployeePayDetailModel oEPDM) 
	throws CreateException 
	{
		sCompId=oEPDM.getCompId();
		iEmpId = oEPDM.getEmpId();
		oPayDate = oEPDM.getPayDate();
		oPaidDate = oEPDM.getPaidDate();
		fBasicPay = oEPDM.getBasicPay();
		fDA = oEPDM.getDA();
		fPF = oEPDM.getPF();
		fESI = oEPDM.getESI();
		iLOPDays = oEPDM.getLOPDays();
		fAllowances = oEPDM.getAllowances();
		fDeductions = oEPDM.getDeductions();
		fLoans = oEPDM.getLoans();
		dNetPay = oEPDM.getNetPay();
		iFreqId = oEPDM.getFreqId();
		try
		{
		    // The company id picks the SalaryDAO, so a model without it cannot be inserted.
		    SalaryDAO oSalDAO = DAOFactory.getInstance().getSalaryDAO(sCompId);
			oSalDAO.insertEmployeePayDetail(iEmpId,oPayDate,oPaidDate,fBasicPay,fDA,fPF,fESI,iLOPDays,fAllowances,fDeductions,fLoans,dNetPay,iFreqId);
			oSalDAO = null;
		}
		catch(SalaryDAOException ee)
		{
			System.out.println("the exception is");
			ee.printStackTrace();
			throw new CreateException(ee.getMessage());
		}
		
		// The key is built only after a successful insert and leaves out the dates and amounts.
		EmployeePayPK EPK =  new EmployeePayPK();
		EPK.iEmpId = iEmpId;
		EPK.sCompId = sCompId;
		return EPK;
	}
	public void setEntityContext(EntityContext ctx)
	{
		this.ctx=ctx;
	}
	/**
	 * The given key is returned as is, so the lookup always succeeds without touching the
	 * database.
	 */
	public  EmployeePayPK ejbFindByPrimaryKey(EmployeePayPK pk) 
	throws FinderException 
	{
		return pk;
	}
	
	/**
	 * Empty, so bean fields are never refreshed from storage.
	 */
	public void ejbLoad()
	{

	}
	public void ejbRemove()
	{

	}
	public void ejbStore()
	{

	}	

}
