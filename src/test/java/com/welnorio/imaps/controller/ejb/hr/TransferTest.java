/*
 * Sends transfer applications and approvals through ControllerProxy the way the transfer screens
 * do. The tests read them back by employee id, or by source department, after insert, update and
 * delete. Each event is reused across steps by changing its action code, so the keys set at the
 * start stay in place. Refused saves go through TrainingTest.refused, and a repeated delete is
 * expected to throw AbstractEventException.
 */
package com.welnorio.imaps.controller.ejb.hr;

import static com.welnorio.imaps.controller.ejb.hr.TrainingTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;

import java.sql.Date;

import org.junit.Test;

/** Transfer applications and their approvals as the transfer screens send them. */
public class TransferTest {

	@Test
	public void applicationIsSavedAndFoundByDepartment() throws Exception {
		TransferApplyEvent e = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("TRT-E1");
		e.setDeptFrom("TRT-Stores");
		e.setDeptTo("TRT-Accounts");
		e.setReason("Closer to home");
		e.setStatus("Applied");
		e.setApplyDate(Date.valueOf("2031-02-03"));
		// The insert's result is ignored. The next event reads the row back by employee id.
		new ControllerProxy().handleEvent(e);

		TransferApplyEvent get = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmployeeId("TRT-E1");
		TransferApplyModel m = (TransferApplyModel) new ControllerProxy().handleEvent(get).getEntityAt(0);
		assertEquals("TRT-Accounts", m.getDeptTo());
		// The java.sql.Date apply date goes in and comes back equal.
		assertEquals(Date.valueOf("2031-02-03"), m.getApplyDate());

		// This second read searches by the department the employee is leaving, not by employee id.
		TransferApplyEvent byDept = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL_DEPTFROM);
		byDept.setCompanyId("imaps");
		byDept.setDeptFrom("TRT-Stores");
		// Exactly one application from TRT-Stores is expected at this point.
		assertEquals(1, new ControllerProxy().handleEvent(byDept).getSizeOfList());
	}

	@Test
	public void approvalIsSavedUpdatedAndDeleted() throws Exception {
		TransferApproveEvent e = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("TRT-E2");
		e.setApprovingId("TRT-M1");
		e.setStatus("Pending");
		e.setRemarks("");
		e.setApprovalDate(Date.valueOf("2031-02-10"));
		new ControllerProxy().handleEvent(e);
		// The update reuses the insert event, so the employee and approving ids stay TRT-E2 and
		// TRT-M1.
		e.setActionType(TransferApproveEvent.TRANSFERAPPROVE_UPDATE_EVENT);
		e.setStatus("Approved");
		new ControllerProxy().handleEvent(e);

		TransferApproveEvent get = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmployeeId("TRT-E2");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// The read shows the updated status, not the status from the insert.
		assertEquals("Approved", ((TransferApproveModel) li.getEntityAt(0)).getStatus());

		e.setActionType(TransferApproveEvent.TRANSFERAPPROVE_DELETE_EVENT);
		new ControllerProxy().handleEvent(e);
		// After the delete, the read returns an empty list rather than throwing.
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}

	@Test
	public void applicationIsChangedAndDeleted() throws Exception {
		TransferApplyEvent e = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("TRT-E3");
		e.setDeptFrom("TRT-Stores");
		e.setDeptTo("TRT-Sales");
		e.setStatus("Applied");
		new ControllerProxy().handleEvent(e);
		// Only the target department changes. The source department and status are sent again
		// unchanged.
		e.setActionType(TransferApplyEvent.TRANSFERAPPLY_UPDATE_EVENT);
		e.setDeptTo("TRT-Audit");
		new ControllerProxy().handleEvent(e);

		TransferApplyEvent get = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL);
		get.setCompanyId("imaps");
		get.setEmployeeId("TRT-E3");
		ListInterface li = new ControllerProxy().handleEvent(get);
		// The update changes the one row in place and does not add a second one.
		assertEquals(1, li.getSizeOfList());
		assertEquals("TRT-Audit", ((TransferApplyModel) li.getEntityAt(0)).getDeptTo());
		e.setActionType(TransferApplyEvent.TRANSFERAPPLY_DELETE_EVENT);
		new ControllerProxy().handleEvent(e);
		assertEquals(0, new ControllerProxy().handleEvent(get).getSizeOfList());
	}

	/** A save the database refuses (a reason longer than its column) throws to the screen. */
	@Test
	public void refusedSavesReachTheScreen() throws Exception {
		TransferApplyEvent a = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT);
		a.setCompanyId("imaps");
		a.setEmployeeId("TRT-E4");
		// Reason is the text field, with the action codes given as 1 and 4.
		refused(a, a::setReason, 1, 4);

		TransferApproveEvent p = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT);
		p.setCompanyId("imaps");
		p.setEmployeeId("TRT-E4");
		// The approval row is inserted first, with no remarks, so it already exists when refused
		// runs with codes 4 and 0.
		new ControllerProxy().handleEvent(p);
		refused(p, p::setRemarks, 4, 0);
	}

	/** An approval the database refuses on insert (remarks longer than their column) is not reported saved. */
	@Test
	public void aRefusedApprovalInsertReachesTheScreen() throws Exception {
		TransferApproveEvent p = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT);
		p.setCompanyId("imaps");
		p.setEmployeeId("TRT-E5");
		// The insert code is passed as a named constant, paired with 0, on an approval that has
		// not been saved yet.
		refused(p, p::setRemarks, TransferApproveEvent.TRANSFERAPPROVE_INSERT_EVENT, 0);
	}

	/** TransferApplyMainUI deletes an application only once: deleting it again reaches the screen. */
	@Test
	public void aFailedApplicationDeleteReachesTheScreen() throws Exception {
		TransferApplyEvent e = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_INSERT_EVENT);
		e.setCompanyId("imaps");
		e.setEmployeeId("TRT-E6");
		new ControllerProxy().handleEvent(e);
		e.setActionType(TransferApplyEvent.TRANSFERAPPLY_DELETE_EVENT);
		// The first delete removes TRT-E6's application. The repeated delete with the same keys
		// must throw.
		new ControllerProxy().handleEvent(e);
		assertThrows(AbstractEventException.class, () -> new ControllerProxy().handleEvent(e));
	}
}
