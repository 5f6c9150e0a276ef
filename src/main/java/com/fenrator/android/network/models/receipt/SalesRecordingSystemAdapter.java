/*
 * A Moshi converter pair that maps one flat JSON shape, SalesRecordingSystemJson, onto two
 * ReceiptLineBase kinds: meter information and point-of-sale information. Reading picks the kind
 * by whether a constant is present. Writing fills only the slots of the matching kind and leaves
 * the others null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class SalesRecordingSystemAdapter {
   @FromJson
   public final ReceiptLineBase fromJson(SalesRecordingSystemJson srsJson) {
      ReceiptLineBase result;
      // Only meter information carries a constant.
      if (srsJson.getConstant() != null) {
         String provider = srsJson.getProvider();
         String id = srsJson.getId();
         // checkNotNull throws NullPointerException when a record with a constant lacks an id or a
         // seal date; the provider may stay null.
         Intrinsics.checkNotNull(id);
         String constant = srsJson.getConstant();
         LocalDate sealDate = srsJson.getSealDate();
         Intrinsics.checkNotNull(sealDate);
         result = new MeterInformation(provider, id, constant, sealDate);
      } else {
         String id = srsJson.getId();
         result = new PosInformation(id, srsJson.getName(), srsJson.getSerialNumber());
      }

      return result;
   }

   @ToJson
   public final SalesRecordingSystemJson toJson(ReceiptLineBase srs) {
      SalesRecordingSystemJson json;
      if (srs instanceof MeterInformation) {
         MeterInformation meter = (MeterInformation)srs;
         json = new SalesRecordingSystemJson(meter.getProvider(), meter.getId(), meter.getConstant(), meter.getSealDate(), null, null);
      } else {
         // Any other ReceiptLineBase subtype fails with NoWhenBranchMatchedException.
         if (!(srs instanceof PosInformation)) {
            throw new NoWhenBranchMatchedException();
         }

         PosInformation pos = (PosInformation)srs;
         String id = pos.getId();
         String name = pos.getName();
         String serialNumber = pos.getSerialNumber();
         // Provider, constant and seal date stay null, so reading this back takes the
         // point-of-sale branch.
         json = new SalesRecordingSystemJson(null, id, null, null, name, serialNumber);
      }

      return json;
   }
}
