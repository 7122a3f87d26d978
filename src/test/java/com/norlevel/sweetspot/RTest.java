/*
 * Reflects over R's nested classes to check their static int ids: top byte 0x7f, one type byte per
 * class that no other class shares, and no id repeated anywhere.
 */
package com.norlevel.sweetspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    // Exactly seven nested classes are expected, so adding or removing a resource type fails here.
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // For id 0x7f0a0003, bits 16 to 23 give type byte 0x0a.
        int thisTypeByte = (id >>> 16) & 0xff;
        // The first field fixes this class's type byte; registering it in typeOwners catches a
        // second class reusing it.
        if (typeByte == null) {
          typeByte = thisTypeByte;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertTrue(name + " type byte also used by " + other, other == null);
        }
        assertEquals(name + " type byte", (int) typeByte, thisTypeByte);
        String other = idOwners.put(id, name);
        assertTrue(name + " id equals " + other, other == null);
      }
      assertTrue(type.getSimpleName() + " has ids", typeByte != null);
    }
  }
}
