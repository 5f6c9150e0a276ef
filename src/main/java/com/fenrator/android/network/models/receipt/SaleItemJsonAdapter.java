/*
 * Converts a SaleItem to and from a JSON object with eighteen snake_case keys. It uses one Moshi
 * adapter per value type, looked up once in the constructor and reused on every call. Reading
 * walks the object key by key, matching names through a prebuilt options table whose index order
 * equals the switch cases. It then checks that the six required values arrived and builds the
 * item. If the JSON set eligible_for_frequent_shopper_points, the public constructor is called;
 * otherwise a cached reflective call to the Kotlin defaults constructor lets SaleItem supply that
 * value. Writing emits every key in a fixed order from the item's getters.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class SaleItemJsonAdapter extends JsonAdapter<SaleItem> {
   public static final int $stable = 8;
   /**
    * Each adapter is fixed at construction; the name passed with each lookup only labels the
    * adapter in Moshi's error messages.
    */
   private final JsonAdapter<ItemType> itemTypeAdapter;
   private final JsonAdapter<List<Identifier>> listOfIdentifierAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Quantity> quantityAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
   /**
    * Same BigDecimal lookup as bigDecimalAdapter; this one serves the eight optional amount keys,
    * where a JSON null is kept as null.
    */
   private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
   /**
    * Used only for extended_gross_amount, whose null is rejected after reading.
    */
   private final JsonAdapter<BigDecimal> bigDecimalAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<List<RetailPriceModifier>> nullableListOfRetailPriceModifierAdapter;
   /**
    * selectName returns a key's index in this table, 0 for type through 17 for points, or -1 for
    * any other name.
    */
   private final JsonReader.Options options;
   /**
    * The defaults constructor of SaleItem, looked up on the first read that needs it. It is
    * volatile so a lookup stored by one thread is seen by others; two threads racing both find the
    * same constructor.
    */
   private volatile Constructor<SaleItem> constructorRef;

   public SaleItemJsonAdapter(Moshi moshi) {
      super();
      // Key order here fixes the case numbers in fromJson, so inserting or reordering a key means
      // renumbering every case to match.
      JsonReader.Options options = JsonReader.Options.of("type", "identifiers", "description", "quantity", "sequence_number", "item_link", "text", "unit_cost_price", "actual_sales_unit_price", "extended_amount", "extended_gross_amount", "eligible_for_frequent_shopper_points", "regular_sales_unit_price", "retail_price_modifiers", "extended_discount_amount", "tax_percentage", "tax_amount", "points");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(ItemType.class, SetsKt.emptySet(), "type");
      this.itemTypeAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Identifier.class), SetsKt.emptySet(), "identifiers");
      this.listOfIdentifierAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Quantity.class, SetsKt.emptySet(), "quantity");
      this.quantityAdapter = adapter;
      // Long.TYPE gives Moshi's adapter for the primitive long, matching the long parameter of the
      // constructor; Boolean.TYPE below does the same for boolean.
      adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "sequenceNumber");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemLink");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
      this.nullableTextCollectionAdapter = adapter;
      adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "unitCostPrice");
      this.nullableBigDecimalAdapter = adapter;
      adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "extendedGrossAmount");
      this.bigDecimalAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "eligibleForFrequentShopperPoints");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, RetailPriceModifier.class), SetsKt.emptySet(), "retailPriceModifiers");
      this.nullableListOfRetailPriceModifierAdapter = adapter;
   }

   @Override
   public SaleItem fromJson(JsonReader reader) {
      // Checked exceptions from reading and reflection are passed on unchanged.
      try {
         reader.beginObject();
         // Bit i set means constructor parameter i should take its Kotlin default. Starting at -1
         // sets every bit, and the only bit this method clears is bit 11, for
         // eligible_for_frequent_shopper_points.
         int mask = -1;
         ItemType itemType = null;
         List identifiers = null;
         String description = null;
         Quantity quantity = null;
         Long sequenceNumber = null;
         Integer itemLink = null;
         ReceiptText text = null;
         BigDecimal unitCostPrice = null;
         BigDecimal actualSalesUnitPrice = null;
         BigDecimal extendedAmount = null;
         BigDecimal extendedGrossAmount = null;
         // Placeholder: if the key never arrives, this false is passed on, but the defaults
         // constructor replaces it because bit 11 is still set.
         boolean eligibleForFrequentShopperPoints = false;
         BigDecimal regularSalesUnitPrice = null;
         List retailPriceModifiers = null;
         BigDecimal extendedDiscountAmount = null;
         BigDecimal taxPercentage = null;
         BigDecimal taxAmount = null;
         BigDecimal points = null;

         // A repeated key overwrites the earlier value, and the order of keys in the JSON does not
         // matter.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown key: skipName then skipValue discard both, so extra fields do not fail the
            // read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               itemType = this.itemTypeAdapter.fromJson(reader);
               // An explicit JSON null for a required key fails here with unexpectedNull; an
               // absent key is caught after the loop with missingProperty instead.
               if (itemType == null) {
                  JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                  throw exception;
               }
               break;
            case 1:
               identifiers = this.listOfIdentifierAdapter.fromJson(reader);
               if (identifiers == null) {
                  JsonDataException exception = Util.unexpectedNull("identifiers", "identifiers", reader);
                  throw exception;
               }
               break;
            case 2:
               description = this.stringAdapter.fromJson(reader);
               if (description == null) {
                  JsonDataException exception = Util.unexpectedNull("description", "description", reader);
                  throw exception;
               }
               break;
            case 3:
               quantity = this.quantityAdapter.fromJson(reader);
               if (quantity == null) {
                  JsonDataException exception = Util.unexpectedNull("quantity", "quantity", reader);
                  throw exception;
               }
               break;
            case 4:
               Long sequenceValue = this.longAdapter.fromJson(reader);
               if (sequenceValue == null) {
                  JsonDataException exception = Util.unexpectedNull("sequenceNumber", "sequence_number", reader);
                  throw exception;
               }

               sequenceNumber = sequenceValue;
               break;
            case 5:
               // From here the optional keys accept JSON null and leave the local null, the same
               // result as when the key is absent.
               itemLink = this.nullableIntAdapter.fromJson(reader);
               break;
            case 6:
               text = this.nullableTextCollectionAdapter.fromJson(reader);
               break;
            case 7:
               unitCostPrice = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 8:
               actualSalesUnitPrice = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 9:
               extendedAmount = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 10:
               extendedGrossAmount = this.bigDecimalAdapter.fromJson(reader);
               if (extendedGrossAmount == null) {
                  JsonDataException exception = Util.unexpectedNull("extendedGrossAmount", "extended_gross_amount", reader);
                  throw exception;
               }
               break;
            case 11:
               Boolean eligibleValue = this.booleanAdapter.fromJson(reader);
               if (eligibleValue == null) {
                  JsonDataException exception = Util.unexpectedNull("eligibleForFrequentShopperPoints", "eligible_for_frequent_shopper_points", reader);
                  throw exception;
               }

               eligibleForFrequentShopperPoints = eligibleValue;
               // Clears bit 11: -1 & -2049 is -2049, all ones except the 2048 bit, telling the
               // constructor the value was given.
               mask &= -2049;
               break;
            case 12:
               regularSalesUnitPrice = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 13:
               retailPriceModifiers = this.nullableListOfRetailPriceModifierAdapter.fromJson(reader);
               break;
            case 14:
               extendedDiscountAmount = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 15:
               taxPercentage = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 16:
               taxAmount = this.nullableBigDecimalAdapter.fromJson(reader);
               break;
            case 17:
               points = this.nullableBigDecimalAdapter.fromJson(reader);
            }
         }

         // Consumes the closing brace; the loop ends at the first point where hasNext is false, so
         // this must come after it.
         reader.endObject();
         // The only defaulted parameter was read, so the primary constructor can be used.
         if (mask == -2049) {
            // Worked case: key present, mask is -2049 and this branch runs; key absent, mask stays
            // -1 and the reflective path runs. Required keys are checked in parameter order, so
            // the error names the first absent one.
            if (itemType == null) {
               JsonDataException exception = Util.missingProperty("type", "type", reader);
               throw exception;
            }

            if (identifiers == null) {
               JsonDataException exception = Util.missingProperty("identifiers", "identifiers", reader);
               throw exception;
            }

            if (description == null) {
               JsonDataException exception = Util.missingProperty("description", "description", reader);
               throw exception;
            }

            if (quantity == null) {
               JsonDataException exception = Util.missingProperty("quantity", "quantity", reader);
               throw exception;
            }

            if (sequenceNumber == null) {
               JsonDataException exception = Util.missingProperty("sequenceNumber", "sequence_number", reader);
               throw exception;
            }

            if (extendedGrossAmount == null) {
               JsonDataException exception = Util.missingProperty("extendedGrossAmount", "extended_gross_amount", reader);
               throw exception;
            }

            // Argument order must match SaleItem's primary constructor, parameter for parameter.
            return new SaleItem(itemType, identifiers, description, quantity, sequenceNumber, itemLink, text, unitCostPrice, actualSalesUnitPrice, extendedAmount, extendedGrossAmount, eligibleForFrequentShopperPoints, regularSalesUnitPrice, retailPriceModifiers, extendedDiscountAmount, taxPercentage, taxAmount, points);
         }

         // Otherwise the synthetic defaults constructor fills in what is missing, driven by the mask.
         Constructor<SaleItem> localConstructor = this.constructorRef;
         // Only the first read that lacks the eligibility key pays for the reflective lookup.
         if (localConstructor == null) {
            // Eighteen property types, then Integer.TYPE for the mask and the marker class, twenty
            // in all to match args. Order and primitive-versus-boxed choices must mirror the
            // Kotlin-generated signature, or getDeclaredConstructor throws NoSuchMethodException.
            Class[] parameterTypes = new Class[]{ItemType.class, List.class, String.class, Quantity.class, Long.TYPE, Integer.class, ReceiptText.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, Boolean.TYPE, BigDecimal.class, List.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = SaleItem.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
         }

         // Slots 0 to 17 hold the properties, slot 18 holds the mask and slot 19 holds the marker,
         // which is passed as null.
         Object[] args = new Object[20];
         // The required checks repeat here because this path bypasses the block above.
         if (itemType == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            throw exception;
         }

         args[0] = itemType;
         if (identifiers == null) {
            JsonDataException exception = Util.missingProperty("identifiers", "identifiers", reader);
            throw exception;
         }

         args[1] = identifiers;
         if (description == null) {
            JsonDataException exception = Util.missingProperty("description", "description", reader);
            throw exception;
         }

         args[2] = description;
         if (quantity == null) {
            JsonDataException exception = Util.missingProperty("quantity", "quantity", reader);
            throw exception;
         }

         args[3] = quantity;
         if (sequenceNumber == null) {
            JsonDataException exception = Util.missingProperty("sequenceNumber", "sequence_number", reader);
            throw exception;
         }

         args[4] = sequenceNumber;
         args[5] = itemLink;
         args[6] = text;
         args[7] = unitCostPrice;
         args[8] = actualSalesUnitPrice;
         args[9] = extendedAmount;
         if (extendedGrossAmount == null) {
            JsonDataException exception = Util.missingProperty("extendedGrossAmount", "extended_gross_amount", reader);
            throw exception;
         }

         args[10] = extendedGrossAmount;
         // Boxed to Boolean for the reflective call; its value is ignored while bit 11 is set.
         args[11] = eligibleForFrequentShopperPoints;
         args[12] = regularSalesUnitPrice;
         args[13] = retailPriceModifiers;
         args[14] = extendedDiscountAmount;
         args[15] = taxPercentage;
         args[16] = taxAmount;
         args[17] = points;
         // Always -1 on this path, since -2049 took the branch above.
         args[18] = mask;
         args[19] = null;
         // newInstance wraps anything the constructor throws in InvocationTargetException, which
         // the catch below rethrows unchanged.
         Object instance = localConstructor.newInstance(args);
         return (SaleItem)instance;
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so JsonDataException and IOException reach the caller with
         // their original types.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SaleItem item) throws IOException {
      // A null item is rejected rather than written as JSON null; a caller that needs null output
      // must use the nullSafe wrapper.
      if (item == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All eighteen keys are named on every call, in a fixed order. Getter names do not always
         // match their key: getLineNumber feeds sequence_number. The
         // pairing below, not the name, decides the JSON.
         writer.beginObject();
         writer.name("type");
         this.itemTypeAdapter.toJson(writer, item.getType());
         writer.name("identifiers");
         this.listOfIdentifierAdapter.toJson(writer, item.getIdentifiers());
         writer.name("description");
         this.stringAdapter.toJson(writer, item.getDescription());
         writer.name("quantity");
         this.quantityAdapter.toJson(writer, item.getQuantity());
         writer.name("sequence_number");
         this.longAdapter.toJson(writer, item.getLineNumber());
         writer.name("item_link");
         // Other pairings of this kind: item_link comes from getCount,
         // eligible_for_frequent_shopper_points from isDiscounted, regular_sales_unit_price from
         // getUnitPrice and extended_discount_amount from getTotalPrice.
         this.nullableIntAdapter.toJson(writer, item.getCount());
         writer.name("text");
         this.nullableTextCollectionAdapter.toJson(writer, item.getText());
         writer.name("unit_cost_price");
         // Null optional values still pass through their adapters; whether such a key appears in
         // the output depends on the writer's serializeNulls setting.
         this.nullableBigDecimalAdapter.toJson(writer, item.getUnitCostPrice());
         writer.name("actual_sales_unit_price");
         this.nullableBigDecimalAdapter.toJson(writer, item.getActualSalesUnitPrice());
         writer.name("extended_amount");
         this.nullableBigDecimalAdapter.toJson(writer, item.getExtendedAmount());
         writer.name("extended_gross_amount");
         this.bigDecimalAdapter.toJson(writer, item.getExtendedGrossAmount());
         writer.name("eligible_for_frequent_shopper_points");
         this.booleanAdapter.toJson(writer, item.isDiscounted());
         writer.name("regular_sales_unit_price");
         this.nullableBigDecimalAdapter.toJson(writer, item.getUnitPrice());
         writer.name("retail_price_modifiers");
         this.nullableListOfRetailPriceModifierAdapter.toJson(writer, item.getPriceModifiers());
         writer.name("extended_discount_amount");
         this.nullableBigDecimalAdapter.toJson(writer, item.getTotalPrice());
         writer.name("tax_percentage");
         this.nullableBigDecimalAdapter.toJson(writer, item.getTaxPercentage());
         writer.name("tax_amount");
         this.nullableBigDecimalAdapter.toJson(writer, item.getTaxAmount());
         writer.name("points");
         this.nullableBigDecimalAdapter.toJson(writer, item.getPoints());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 30 is the exact length: 21 for the prefix and opening paren, 8 for SaleItem and 1
      // for the closing paren.
      StringBuilder builder = new StringBuilder(30);
      builder.append("GeneratedJsonAdapter").append('(');
      builder.append("SaleItem");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   /**
    * The unchecked cast to T is erased, so the original Throwable is thrown as is. Java infers T
    * as RuntimeException at the call site, so fromJson need not declare the checked exceptions it
    * passes on.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
