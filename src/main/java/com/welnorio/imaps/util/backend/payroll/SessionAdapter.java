package com.welnorio.imaps.util.backend.payroll;

/**
 * The payroll beans' session adapter; it is the shared com.welnorio.imaps.util.SessionAdapter.
 */
public class SessionAdapter extends com.welnorio.imaps.util.SessionAdapter {
}
