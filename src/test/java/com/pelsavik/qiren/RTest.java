/*
 * Checks, by reflection over R's nested classes, how resource ids are laid out. Every type except
 * styleable needs unique ids whose top byte is 0x7f and whose next byte is a single value that no
 * other type uses. Styleable arrays must be strictly ascending, and each index constant must
 * select its attr's id from the array named by its prefix.
 */
package com.pelsavik.qiren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctIdsUnderItsOwnTypeByte() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type byte, so 0x7f030005 gives 0x03, and a type
                    // with no fields claims no byte.
                    typeByte = (id >>> 16) & 0xff;
                    // put returns the earlier owner, so a second type with the same byte fails
                    // here.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void eachIndexConstantPointsAtItsAttrInASortedSet() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] set = (int[]) field.get(null);
                for (int i = 1; i < set.length; i++) {
                    assertTrue(field.getName() + " is not sorted at " + i, set[i - 1] < set[i]);
                }
            } else {
                // A limit of two splits at the first underscore only, so SwitchView_isOpened gives
                // SwitchView and isOpened.
                String[] parts = field.getName().split("_", 2);
                int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
                int attr = R.attr.class.getField(parts[1]).getInt(null);
                assertEquals(field.getName(), attr, set[field.getInt(null)]);
            }
        }
    }
}
