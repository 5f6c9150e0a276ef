/*
 * Converts a ReturnItem to and from a JSON object with twenty keys, using one Moshi-supplied
 * adapter per value type, with the BigDecimal keys sharing a nullable and a non-null BigDecimal
 * adapter. Reading collects each value into a local and rejects an explicit null or an absent key
 * for the six required keys: type, identifiers, description, quantity, sequence_number and
 * extended_gross_amount. It also records in a bit mask which of the two defaulted parameters,
 * receipt_reference and eligible_for_frequent_shopper_points, were present. When both were present
 * it calls the public constructor directly; otherwise it looks up, caches and calls the synthetic
 * defaults constructor, passing the mask so that the class's own defaults fill the gaps. Writing
 * emits every key in the same fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ReturnItemJsonAdapter extends JsonAdapter<ReturnItem> {
   private final Options options;
   private final JsonAdapter<ItemType> itemTypeAdapter;
   private final JsonAdapter<ExtendedNumber> nullableExtendedNumberAdapter;
   private final JsonAdapter<List<Identifier>> listOfIdentifierAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Quantity> quantityAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
   /**
    * Shared by the nine BigDecimal keys that accept null, from unit_cost_price to points, both
    * when reading and when writing.
    */
   private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
   /**
    * Used only for extended_gross_amount, the one BigDecimal key whose null is rejected on read.
    */
   private final JsonAdapter<BigDecimal> bigDecimalAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<List<RetailPriceModifier>> nullableListOfRetailPriceModifierAdapter;
   /**
    * Stays null until the first read that lacks a defaulted key. Volatile makes a constructor
    * stored by one thread visible to the others, and concurrent first reads may each perform the
    * reflective lookup before one of them stores the result.
    */
   private volatile Constructor<ReturnItem> constructorRef;
   public static final int $stable = 8;

   public ReturnItemJsonAdapter(Moshi moshi) {
      super();
      // Each name's position is the index that selectName returns and that the switch cases use,
      // for example 12 for eligible_for_frequent_shopper_points and 19 for points.
      Options options = Options.of("type", "receipt_reference", "identifiers", "description", "quantity", "sequence_number", "item_link", "text", "unit_cost_price", "actual_sales_unit_price", "extended_amount", "extended_gross_amount", "eligible_for_frequent_shopper_points", "regular_sales_unit_price", "retail_price_modifiers", "discount_amount", "extended_discount_amount", "tax_percentage", "tax_amount", "points");
      this.options = options;
      JsonAdapter itemTypeAdapter = moshi.adapter(ItemType.class, SetsKt.emptySet(), "type");
      this.itemTypeAdapter = itemTypeAdapter;
      JsonAdapter nullableExtendedNumberAdapter = moshi.adapter(ExtendedNumber.class, SetsKt.emptySet(), "receiptReference");
      this.nullableExtendedNumberAdapter = nullableExtendedNumberAdapter;
      JsonAdapter listOfIdentifierAdapter = moshi.adapter(Types.newParameterizedType(List.class, Identifier.class), SetsKt.emptySet(), "identifiers");
      this.listOfIdentifierAdapter = listOfIdentifierAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
      this.stringAdapter = stringAdapter;
      JsonAdapter quantityAdapter = moshi.adapter(Quantity.class, SetsKt.emptySet(), "quantity");
      this.quantityAdapter = quantityAdapter;
      JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "sequenceNumber");
      this.longAdapter = longAdapter;
      JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemLink");
      this.nullableIntAdapter = nullableIntAdapter;
      JsonAdapter nullableTextCollectionAdapter = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
      this.nullableTextCollectionAdapter = nullableTextCollectionAdapter;
      JsonAdapter nullableBigDecimalAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "unitCostPrice");
      this.nullableBigDecimalAdapter = nullableBigDecimalAdapter;
      JsonAdapter bigDecimalAdapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "extendedGrossAmount");
      this.bigDecimalAdapter = bigDecimalAdapter;
      JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "eligibleForFrequentShopperPoints");
      this.booleanAdapter = booleanAdapter;
      JsonAdapter nullableListOfRetailPriceModifierAdapter = moshi.adapter(Types.newParameterizedType(List.class, RetailPriceModifier.class), SetsKt.emptySet(), "retailPriceModifiers");
      this.nullableListOfRetailPriceModifierAdapter = nullableListOfRetailPriceModifierAdapter;
   }

   @Override
   public ReturnItem fromJson(JsonReader reader) {
      try {
         // Starts as false so that args[12] holds a boolean even when the key is absent. In that
         // case bit 12 of the mask stays set, and the synthetic constructor uses the class default
         // instead of this placeholder.
         Boolean eligibleForFrequentShopperPoints = false;
         reader.beginObject();
         // Each cleared bit marks a constructor parameter with a default value that was present in the JSON.
         int mask0 = -1;
         // After the loop, null in one of these locals means the key was absent, or for the
         // nullable keys that it held an explicit null. A repeated key overwrites the earlier
         // value.
         ItemType type = null;
         ExtendedNumber receiptReference = null;
         List<Identifier> identifiers = null;
         String description = null;
         Quantity quantity = null;
         Long sequenceNumber = null;
         Integer itemLink = null;
         ReceiptText text = null;
         BigDecimal unitCostPrice = null;
         BigDecimal actualSalesUnitPrice = null;
         BigDecimal extendedAmount = null;
         BigDecimal extendedGrossAmount = null;
         BigDecimal regularSalesUnitPrice = null;
         List<RetailPriceModifier> retailPriceModifiers = null;
         BigDecimal discountAmount = null;
         BigDecimal extendedDiscountAmount = null;
         BigDecimal taxPercentage = null;
         BigDecimal taxAmount = null;
         BigDecimal points = null;

         int index;
         while(reader.hasNext()) {
            // An unknown name yields -1 and is not consumed, so that case skips the name and then
            // its whole value, including any nested object or array.
            index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  type = this.itemTypeAdapter.fromJson(reader);
                  if (type == null) {
                     JsonDataException e = Util.unexpectedNull("type", "type", reader);
                     throw e;
                  }
                  break;
               case 1:
                  receiptReference = this.nullableExtendedNumberAdapter.fromJson(reader);
                  // -3 is ~2, which clears bit 1, the position of receipt_reference among the
                  // parameters. The bit is cleared even when the value read is null, so an
                  // explicit null is passed through instead of the default.
                  mask0 &= -3;
                  break;
               case 2:
                  identifiers = this.listOfIdentifierAdapter.fromJson(reader);
                  if (identifiers == null) {
                     JsonDataException e = Util.unexpectedNull("identifiers", "identifiers", reader);
                     throw e;
                  }
                  break;
               case 3:
                  description = this.stringAdapter.fromJson(reader);
                  if (description == null) {
                     JsonDataException e = Util.unexpectedNull("description", "description", reader);
                     throw e;
                  }
                  break;
               case 4:
                  quantity = this.quantityAdapter.fromJson(reader);
                  if (quantity == null) {
                     JsonDataException e = Util.unexpectedNull("quantity", "quantity", reader);
                     throw e;
                  }
                  break;
               case 5:
                  sequenceNumber = this.longAdapter.fromJson(reader);
                  if (sequenceNumber == null) {
                     JsonDataException e = Util.unexpectedNull("sequenceNumber", "sequence_number", reader);
                     throw e;
                  }
                  break;
               case 6:
                  // The nullable keys take neither a null check nor a mask bit, so to the
                  // constructor an absent key and an explicit null look the same.
                  itemLink = this.nullableIntAdapter.fromJson(reader);
                  break;
               case 7:
                  text = this.nullableTextCollectionAdapter.fromJson(reader);
                  break;
               case 8:
                  unitCostPrice = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 9:
                  actualSalesUnitPrice = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 10:
                  extendedAmount = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 11:
                  extendedGrossAmount = this.bigDecimalAdapter.fromJson(reader);
                  if (extendedGrossAmount == null) {
                     JsonDataException e = Util.unexpectedNull("extendedGrossAmount", "extended_gross_amount", reader);
                     throw e;
                  }
                  break;
               case 12:
                  eligibleForFrequentShopperPoints = this.booleanAdapter.fromJson(reader);
                  if (eligibleForFrequentShopperPoints == null) {
                     JsonDataException e = Util.unexpectedNull("eligibleForFrequentShopperPoints", "eligible_for_frequent_shopper_points", reader);
                     throw e;
                  }

                  // -4097 is ~4096, which clears bit 12, the position of this parameter. Unlike
                  // receipt_reference, a null value has already thrown above, so the bit is
                  // cleared only for a real boolean.
                  int updatedMask = mask0 & -4097;
                  mask0 = updatedMask;
                  break;
               case 13:
                  regularSalesUnitPrice = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 14:
                  retailPriceModifiers = this.nullableListOfRetailPriceModifierAdapter.fromJson(reader);
                  break;
               case 15:
                  discountAmount = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 16:
                  extendedDiscountAmount = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 17:
                  taxPercentage = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 18:
                  taxAmount = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
               case 19:
                  points = this.nullableBigDecimalAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         // All defaulted parameters were read, so the primary constructor can be used.
         if (mask0 == -4099) {
            // Required keys are checked in parameter order, so only the first missing key is
            // reported.
            if (type == null) {
               JsonDataException e = Util.missingProperty("type", "type", reader);
               throw e;
            } else if (identifiers == null) {
               JsonDataException e = Util.missingProperty("identifiers", "identifiers", reader);
               throw e;
            } else if (description == null) {
               JsonDataException e = Util.missingProperty("description", "description", reader);
               throw e;
            } else if (quantity == null) {
               JsonDataException e = Util.missingProperty("quantity", "quantity", reader);
               throw e;
            } else if (sequenceNumber == null) {
               JsonDataException e = Util.missingProperty("sequenceNumber", "sequence_number", reader);
               throw e;
            } else {
               // Unboxing cannot fail because the null case threw just above.
               long sequenceNumberValue = sequenceNumber;
               if (extendedGrossAmount == null) {
                  JsonDataException e = Util.missingProperty("extendedGrossAmount", "extended_gross_amount", reader);
                  throw e;
               } else {
                  // This cannot be null here, because bit 12 is cleared only after the non-null
                  // check in case 12.
                  boolean eligibleValue = eligibleForFrequentShopperPoints;
                  return new ReturnItem(type, receiptReference, identifiers, description, quantity, sequenceNumberValue, itemLink, text, unitCostPrice, actualSalesUnitPrice, extendedAmount, extendedGrossAmount, eligibleValue, regularSalesUnitPrice, retailPriceModifiers, discountAmount, extendedDiscountAmount, taxPercentage, taxAmount, points);
               }
            }
         } else {
            // Use the synthetic constructor that fills in defaults for the parameters flagged in the mask.
            Constructor<ReturnItem> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               Class<ReturnItem> itemClass = ReturnItem.class;
               // Lists the twenty property types in constructor order, followed by the int mask
               // and the default-constructor marker type. Any difference in order or type makes
               // getDeclaredConstructor throw NoSuchMethodException, which the outer catch
               // rethrows.
               Class<?>[] parameterTypes = new Class<?>[]{ItemType.class, ExtendedNumber.class, List.class, String.class, Quantity.class, Long.TYPE, Integer.class, ReceiptText.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, Boolean.TYPE, BigDecimal.class, List.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, BigDecimal.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor<ReturnItem> constructor = itemClass.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               localConstructor = constructor;
            }

            // 22 is the twenty property values plus the mask plus the marker slot.
            int argumentCount = 22;
            Object[] args = new Object[argumentCount];
            // The required keys are checked in the same order as on the direct path, so a given
            // input reports the same missing key on either path.
            if (type == null) {
               JsonDataException e = Util.missingProperty("type", "type", reader);
               throw e;
            } else {
               args[0] = type;
               // May be null when the key was absent. Bit 1 is then still set, so the constructor
               // replaces this null with the default.
               args[1] = receiptReference;
               if (identifiers == null) {
                  JsonDataException e = Util.missingProperty("identifiers", "identifiers", reader);
                  throw e;
               } else {
                  args[2] = identifiers;
                  if (description == null) {
                     JsonDataException e = Util.missingProperty("description", "description", reader);
                     throw e;
                  } else {
                     args[3] = description;
                     if (quantity == null) {
                        JsonDataException e = Util.missingProperty("quantity", "quantity", reader);
                        throw e;
                     } else {
                        args[4] = quantity;
                        if (sequenceNumber == null) {
                           JsonDataException e = Util.missingProperty("sequenceNumber", "sequence_number", reader);
                           throw e;
                        } else {
                           args[5] = sequenceNumber;
                           args[6] = itemLink;
                           args[7] = text;
                           args[8] = unitCostPrice;
                           args[9] = actualSalesUnitPrice;
                           args[10] = extendedAmount;
                           if (extendedGrossAmount == null) {
                              JsonDataException e = Util.missingProperty("extendedGrossAmount", "extended_gross_amount", reader);
                              throw e;
                           } else {
                              args[11] = extendedGrossAmount;
                              // The boxed Boolean is unboxed by reflection into the primitive
                              // boolean parameter.
                              args[12] = eligibleForFrequentShopperPoints;
                              args[13] = regularSalesUnitPrice;
                              args[14] = retailPriceModifiers;
                              args[15] = discountAmount;
                              args[16] = extendedDiscountAmount;
                              args[17] = taxPercentage;
                              args[18] = taxAmount;
                              args[19] = points;
                              // The boxed mask fills the int parameter. Its set bits, including
                              // every bit above the twenty parameters, tell the synthetic
                              // constructor which arguments to replace with defaults.
                              args[20] = mask0;
                              // The marker slot always receives null; only its declared type tells
                              // this constructor apart from others.
                              args[21] = null;
                              // An exception thrown by ReturnItem's constructor arrives wrapped in
                              // an InvocationTargetException, which the catch below rethrows as it
                              // is.
                              Object created = localConstructor.newInstance(args);
                              return (ReturnItem)created;
                           }
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Receives IOExceptions from the reader, reflective lookup and instantiation failures,
         // and JsonDataExceptions alike, and rethrows each one unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReturnItem value_) throws IOException {
      // This adapter never writes a JSON null for the item itself; callers that need one must use
      // the nullSafe wrapper.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Several keys take their value from getters with different names: sequence_number from
         // getLineNumber, item_link from getCount, eligible_for_frequent_shopper_points from
         // isDiscounted, regular_sales_unit_price from getUnitPrice and extended_discount_amount
         // from getTotalPrice. Renaming either side means keeping these pairs matched.
         writer.beginObject();
         writer.name("type");
         this.itemTypeAdapter.toJson(writer, value_.getType());
         writer.name("receipt_reference");
         this.nullableExtendedNumberAdapter.toJson(writer, value_.getReceiptReference());
         writer.name("identifiers");
         this.listOfIdentifierAdapter.toJson(writer, value_.getIdentifiers());
         writer.name("description");
         this.stringAdapter.toJson(writer, value_.getDescription());
         writer.name("quantity");
         this.quantityAdapter.toJson(writer, value_.getQuantity());
         writer.name("sequence_number");
         this.longAdapter.toJson(writer, value_.getLineNumber());
         writer.name("item_link");
         this.nullableIntAdapter.toJson(writer, value_.getCount());
         writer.name("text");
         this.nullableTextCollectionAdapter.toJson(writer, value_.getText());
         writer.name("unit_cost_price");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getUnitCostPrice());
         writer.name("actual_sales_unit_price");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getActualSalesUnitPrice());
         writer.name("extended_amount");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getExtendedAmount());
         writer.name("extended_gross_amount");
         // Goes through the non-null adapter, just as reading rejects a null for this key.
         this.bigDecimalAdapter.toJson(writer, value_.getExtendedGrossAmount());
         writer.name("eligible_for_frequent_shopper_points");
         this.booleanAdapter.toJson(writer, value_.isDiscounted());
         writer.name("regular_sales_unit_price");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getUnitPrice());
         writer.name("retail_price_modifiers");
         this.nullableListOfRetailPriceModifierAdapter.toJson(writer, value_.getPriceModifiers());
         writer.name("discount_amount");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getDiscountAmount());
         writer.name("extended_discount_amount");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getTotalPrice());
         writer.name("tax_percentage");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getTaxPercentage());
         writer.name("tax_amount");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getTaxAmount());
         writer.name("points");
         this.nullableBigDecimalAdapter.toJson(writer, value_.getPoints());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 32 is exactly the length of the result: 21 characters for "GeneratedJsonAdapter(", 10 for
      // "ReturnItem" and 1 for the closing parenthesis.
      int capacity = 32;
      StringBuilder builder = new StringBuilder(capacity);
      String result = builder.append("GeneratedJsonAdapter(").append("ReturnItem").append(')').toString();
      return result;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
