/*
 * Holds the processed biller list with its unpaid bill items, section positions and a count, and
 * attaches unpaid bills to their billers. groupBillsByBiller filters the bill list against the
 * Biller entries that findBiller can locate, groups the remaining bills by biller id and gives
 * each group to its Biller. A biller with no bill in the new list keeps whatever bills it had, so
 * clearBillerBills must run first for a full refresh.
 */
package nz.co.lorvario.phone.modules.payments.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItemType;

public class ProcessedBillersModel {
    public List<BillerItem> billerItems;
    public List<UnpaidBillItem> unpaidBillItems;
    public int count;
    public Map<String, Integer> sectionPositions;

    public ProcessedBillersModel(List<BillerItem> billerItems, List<UnpaidBillItem> unpaidBillItems, Map<String, Integer> sectionPositions, int count) {
        this.billerItems = billerItems;
        this.unpaidBillItems = unpaidBillItems;
        this.sectionPositions = sectionPositions;
        this.count = count;
    }

    public List<BillerItem> getBillerItems() {
        return billerItems;
    }

    public List<UnpaidBillItem> getUnpaidBillItems() {
        return unpaidBillItems;
    }

    public void setUnpaidBillItems(List<UnpaidBillItem> unpaidBillItems) {
        try {
            this.unpaidBillItems = unpaidBillItems;
        } catch (ProcessedBillersParseException e) {
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Counts only UNPAIDBILL entries and skips other item types. A null list counts as zero, and
     * an item with a null type throws NullPointerException.
     */
    public int countUnpaidBills() {
        List<UnpaidBillItem> unpaidBillItems = this.unpaidBillItems;
        int unpaidBillCount = 0;

        if (unpaidBillItems != null) {
            for (UnpaidBillItem item : unpaidBillItems) {
                if (item.getType().equals(UnpaidBillItemType.UNPAIDBILL)) {
                    unpaidBillCount++;
                }
            }
        }

        return unpaidBillCount;
    }

    /**
     * Mutates billList by removing bills whose biller id has no matching Biller, so the list must
     * support Iterator.remove. Example: bills b1 and b3 for biller A and b2 for an unknown X leave
     * billList as b1, b3, and A gets the list b1, b3.
     */
    public void groupBillsByBiller(List<UnpaidBill> billList) {
        Map<String, List<UnpaidBill>> billsMap = new HashMap<>();

        Iterator<UnpaidBill> iter = billList.iterator();
        while (iter.hasNext()) {
            UnpaidBill bill = iter.next();

            String billerId = bill.getBillerId();
            if (findBiller(billerId) != null) {
                billsMap.computeIfAbsent(billerId, s -> {
                    return newBillList(s);
                }).add(bill);
            } else {
                iter.remove();
            }
        }

        for (Map.Entry<String, List<UnpaidBill>> entry : billsMap.entrySet()) {
            Biller biller = findBiller(entry.getKey());

            if (biller != null) {
                // Each Biller gets the new list built above, which replaces its previous bills.
                biller.setBills(entry.getValue());
            }
        }
    }

    /**
     * Requires a non-null billerItems, unlike findBiller; items that are not Billers are skipped.
     */
    public void clearBillerBills() {
        for (BillerItem item : billerItems) {
            if (item instanceof Biller) {
                Biller biller = (Biller) item;
                biller.setBills(null);
            }
        }
    }

    /**
     * Supplies a fresh empty list each time computeIfAbsent meets a new biller id.
     */
    public static List<UnpaidBill> newBillList(String billerId) {
        try {
            return new ArrayList<>();
        } catch (ProcessedBillersParseException e) {
            return null;
        }
    }

    /**
     * Linear scan that returns the first Biller whose id equals billerId. Returns null when
     * billerItems is null or no id matches.
     */
    public Biller findBiller(String billerId) {

        if (billerItems != null) {
            for (BillerItem item : billerItems) {
                if (item instanceof Biller) {
                    Biller biller = (Biller) item;

                    if (biller.getId().equals(billerId)) {
                        return biller;
                    }
                }
            }
        }
        return null;
    }

    public Map<String, Integer> getSectionPositions() {
        return sectionPositions;
    }
}
