/*
 * Gives client code a local handle on a remote payslip session bean and forwards each call to it
 * through PaySlipBusinessInterface. The constructor creates the session and turns lookup and
 * creation failures into ProxyException. After that, the forwarding methods swallow every
 * exception. Model getters then return null, getSize and getCursor return 0, and void methods do
 * nothing. The cursor lives in the remote session. This proxy keeps only the model from the last
 * navigation call, which each call clears before refilling.
 */
package com.welnorio.imaps.controller.iterator;

import com.welnorio.imaps.component.payroll.payslip.ejb.PaySlipIterator;
import com.welnorio.imaps.component.payroll.payslip.model.PaySlipBusinessInterface;
import com.welnorio.imaps.controller.command.ProxyException;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class IteratorProxy{
	/**
	 * Created once in the constructor and cast to PaySlipBusinessInterface on every use.
	 */
	PaySlipIterator oPaySlip;
    /**
     * Shared by all the navigation methods; each one resets it, so a stale model is never returned
     * after a failed call.
     */
    PaySlipModel oPaySlipModel;
    /**
     * Any error while closing the remote session is ignored.
     */
    public void close() {
		try
        {
			((PaySlipBusinessInterface)oPaySlip).close();
		}
        catch(Exception ex)
        {

		}
	}
    public IteratorProxy() throws ProxyException {
    try
    {
        // Looks up the home through EJBUtil and creates one session per proxy instance.
        oPaySlip= EJBUtil.getPaySlipHome().create();
    }
     catch (NamingException ex)
     {
        throw new ProxyException(
           "The server could not be located : JNDI not bound"
        );
     }
     catch (CreateException ce)
     {
        throw new ProxyException("Creation of a command server instance failed");
     }
      catch ( RemoteException re )
     {
        throw new ProxyException("Remote Call to created server failed");
      }
      catch ( Exception ex )
     {
        // Unexpected errors are logged with a stack trace and then reported with the same message
        // as a naming failure.
        System.out.println("Error in IteratorProxy:"+ex.toString());
        ex.printStackTrace();
        throw new ProxyException(
           "The server could not be located : JNDI not bound"
        );
      }
    }
    public void createReport(String sDSN, int iMonth, int iYear)
    {
    	try
        {
    		((PaySlipBusinessInterface)oPaySlip).createReport(sDSN,  iMonth,  iYear);
    	}
        catch(Exception ex)
        {
    	}
    }
    /**
     * Same as the three-argument form, but narrowed to a single employee id.
     */
    public void createReport(String sDSN, int iEmpId, int iMonth, int iYear)
    {
    	try
        {
    		((PaySlipBusinessInterface)oPaySlip).createReport(sDSN, iEmpId, iMonth, iYear);
    	}
        catch(Exception ex)
        {
    	}
    }
	public PaySlipModel getNext()
    {
		try
        {
        	// Clearing the field first means that if getNext throws, the caller receives null.
        	oPaySlipModel = null;
			oPaySlipModel = ((PaySlipBusinessInterface)oPaySlip).getNext();
		}
		catch(Exception ex)
        {
		}
		return oPaySlipModel;
	}
	public PaySlipModel getPrevious()
    {
		try
        {
        	oPaySlipModel = null;
			oPaySlipModel = ((PaySlipBusinessInterface)oPaySlip).getPrevious();
		}
		catch(Exception ex)
        {
		}
		return oPaySlipModel;
	}
	public PaySlipModel getLast()
    {
		try
        {
        	oPaySlipModel = null;
			oPaySlipModel =  ((PaySlipBusinessInterface)oPaySlip).getLast();
		}
		catch(Exception ex)
        {
		}
		return oPaySlipModel;
	}
	public PaySlipModel getFirst()
    {
		try
        {
        	oPaySlipModel = null;
			oPaySlipModel =  ((PaySlipBusinessInterface)oPaySlip).getFirst();
		}
		catch(Exception ex)
        {

		}
		return oPaySlipModel;
	}
    /**
     * Only constructs a proxy and discards it, ignoring errors, so running it exercises the lookup
     * and create path alone.
     */
    public static void main(String args[])
    {
        try
        {
            new IteratorProxy();

        }
        catch(Exception ex)
        {
        }

    }
	public PaySlipModel getEmployeeModel(int iEmpId)
    {
		try
        {
			oPaySlipModel = null;
			oPaySlipModel =  ((PaySlipBusinessInterface)oPaySlip).getEmployeeModel(iEmpId);
		}
		catch(Exception ex)
        {
		}
		return oPaySlipModel;
	}
	public int getSize()
    {
		// Stays 0 if the remote call throws, so 0 means either no rows or a failure.
		int iSize = 0;
        try
        {
        	iSize =  ((PaySlipBusinessInterface)oPaySlip).getSize();
		}
		catch(Exception ex)
        {

		}
		return iSize;
	}
	public void setReset()
    {
		try
        {
        	((PaySlipBusinessInterface)oPaySlip).setReset();
		}
		catch(Exception ex)
        {

		}
	}
	public int getCursor()
    {
		// As with getSize, 0 is returned both for a real cursor of 0 and for a failed call.
		int iCursor = 0;
        try
        {
        	iCursor =  ((PaySlipBusinessInterface)oPaySlip).getCursor();
		}
		catch(Exception ex)
        {
		}
		return iCursor;
	}
}
