/*
 * Read-only view of one run with three plans, every value exposed as a String. The plan1 getters
 * cover the workforce figures, hiring and layoff, the plan2 getters cover inventory, demand
 * forecast and safety stock, and the plan3 getters cover subcontracting. Extending Serializable
 * lets an instance be passed by value across a remote call.
 */
package com.welnorio.imaps.component.inventory.runmps.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface runmpsModel extends Serializable, ConnectionModel
{
  /**
   * Identifier of the run and the only getter outside the three plan groups.
   */
  public String getMpsId();
  public String getPlan1Period();
  public String getPlan1WorkingDays();
  public String getPlan1HrsPeriodWorker();
  public String getPlan1ProhrsReq();
  public String getPlan1HiringCost();
  public String getPlan1LayoffCost();
  public String getPlan1StTimeCost();
  public String getPlan1ProductionReq();
  public String getPlan1WorkersReq();
  public String getPlan1WorkersHired();
  public String getPlan1WorkersLaidoff();
  /**
   * The plan2 and plan3 getters start with a lowercase prefix, so callers must use these exact
   * names.
   */
  public String getplan2Period();
  public String getplan2Workingdays();
  public String getplan2ProHrsAvailable();
  public String getplan2DemandForecast();
  public String getplan2ActualPro();
  public String getplan2BegInv();
  public String getplan2EndInv();
  public String getplan2UnitExcess();
  public String getplan2SafetyStock();
  public String getplan2ShortageCost();
  public String getplan2InvCost();
  public String getplan2StTimeCost();
  /**
   * Plan3 repeats period, working days and straight-time cost alongside its subcontracting values.
   */
  public String getplan3Period();
  public String getplan3WorkingDays();
  public String getplan3ActualPro();
  public String getplan3SubContractingCost();
  public String getplan3StTimeCost();
  public String getplan3UnitSubContracting();
  public String getplan3ProHrsAvailable();
  public String getplan3ProductionReq();
}
