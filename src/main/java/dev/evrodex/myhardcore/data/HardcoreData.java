/*
 * Root object that HardcoreDataManager serializes to JSON, holding settings, statistics and the
 * set of congratulated days.
 */
package dev.evrodex.myhardcore.data;

import java.util.HashSet;
import java.util.Set;

public class HardcoreData {
    public HardcoreSettings settings = new HardcoreSettings();
    public HardcoreStats stats = new HardcoreStats();
    public Set<Long> congratulatedDays = new HashSet<>();
}
