/*
 * Models one displayable content entry as one of four immutable value types: a file, a text body,
 * a failed entry and an invalid entry, all sharing a campaign, position, key and name.
 * ContentItemFactory turns a ContentElement into the matching type by checking the element's
 * concrete class, and the Companion constant exposes that single factory so callers can write
 * ContentItem2.Companion.create(part). Each type defines equals, hashCode and toString over all
 * its fields, so items compare by value and can serve as set or map keys.
 */
package app.content3;

import app.content.CampaignKind;
import app.content.ContentElement;
import app.content.DynamicPart;
import app.content.DynamicContentPart;
import app.content.FileContentElement;
import app.content.FileContentPart;
import app.content.SimpleContentPart;
import app.content.TextContentPart;
import app.content.parts.Attachment;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface ContentItem2 {
   /**
    * Points at the one factory instance, since the factory's constructor is private.
    */
   ContentItemFactory Companion = ContentItemFactory.INSTANCE;

   CampaignKind getCampaign();
   String getName();

   /**
    * Entry backed by a file, with an optional second file taken from the element's dynamic part or
    * source; the factory builds it from both FileContentPart and FileContentElement.
    */
   public static final class ContentFile implements ContentItem2 {
      public static final int FIELD_COUNT;
      private final CampaignKind campaign;
      /**
       * Null when the source element had no dynamic part or source; the constructor accepts null
       * here while it rejects null for file, type, campaign, key and name.
       */
      private final File dynamicFile;
      private final File file;
      private final String key;
      private final String name;
      private final int position;
      private final Attachment type;

      static {
         FIELD_COUNT = 8;
      }

      /**
       * Throws if file, type, campaign, key or name is null; dynamicFile is not checked and
       * position may be any int.
       */
      public ContentFile(File file, File dynamicFile, Attachment type, CampaignKind campaign, int position, String key, String name) {
         Intrinsics.checkNotNullParameter(file, "file");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(campaign, "campaign");
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(name, "name");
         this.file = file;
         this.dynamicFile = dynamicFile;
         this.type = type;
         this.campaign = campaign;
         this.position = position;
         this.key = key;
         this.name = name;
      }

      @Override
      public CampaignKind getCampaign() {
         return this.campaign;
      }

      public final File getDynamicFile() {
         return this.dynamicFile;
      }

      public final File getFile() {
         return this.file;
      }

      public String getKey() {
         return this.key;
      }

      public int getPosition() {
         return this.position;
      }

      /**
       * Compares fields in declaration order and returns false at the first mismatch. Campaign is
       * compared by reference, so two distinct CampaignKind objects never match; files, type, key
       * and name use their own equals, with null equal only to null.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContentItem2.ContentFile)) {
            return false;
         } else {
            ContentItem2.ContentFile item = (ContentItem2.ContentFile)other;
            if (!Intrinsics.areEqual(this.file, item.file)) {
               return false;
            } else if (!Intrinsics.areEqual(this.dynamicFile, item.dynamicFile)) {
               return false;
            } else if (!Intrinsics.areEqual(this.type, item.type)) {
               return false;
            } else if (this.getCampaign() != item.getCampaign()) {
               return false;
            } else if (this.getPosition() != item.getPosition()) {
               return false;
            } else if (!Intrinsics.areEqual(this.getKey(), item.getKey())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getName(), item.getName());
            }
         }
      }

      public final Attachment getType() {
         return this.type;
      }

      @Override
      public String getName() {
         return this.name;
      }

      /**
       * Folds each field hash into a running total with the factor 31, wrapping on int overflow. A
       * null dynamicFile counts as 0, which keeps the hash consistent with equals treating two
       * nulls as equal; fields are combined in the same order equals checks them.
       */
      public int hashCode() {
         int fileHash = this.file.hashCode();
         File dynamicFile = this.dynamicFile;
         int dynamicHash = 0;
         if (dynamicFile != null) {
            dynamicHash = dynamicFile.hashCode();
         }

         return (((((fileHash * 31 + dynamicHash) * 31 + this.type.hashCode()) * 31 + this.getCampaign().hashCode()) * 31 + this.getPosition()) * 31 + this.getKey().hashCode()) * 31 + this.getName().hashCode();
      }

      /**
       * Reads each field once and joins them as name=value pairs; a null dynamicFile prints as the
       * text null.
       */
      public String toString() {
         File file = this.file;
         File dynamicFile = this.dynamicFile;
         Attachment type = this.type;
         CampaignKind campaign = this.getCampaign();
         int position = this.getPosition();
         String key = this.getKey();
         String name = this.getName();
         StringBuilder builder = new StringBuilder();
         builder.append("ContentFile(file=");
         builder.append(file);
         builder.append(", dynamicFile=");
         builder.append(dynamicFile);
         builder.append(", type=");
         builder.append(type);
         builder.append(", campaign=");
         builder.append(campaign);
         builder.append(", position=");
         builder.append(position);
         builder.append(", key=");
         builder.append(key);
         builder.append(", name=");
         builder.append(name);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Entry holding inline text in place of a file; the factory builds it only from a
    * TextContentPart.
    */
   public static final class ContentBody implements ContentItem2 {
      public static final int FIELD_COUNT;
      private final String body;
      private final CampaignKind campaign;
      private final String key;
      private final String name;
      private final int position;
      private final Attachment type;

      static {
         FIELD_COUNT = 0;
      }

      /**
       * Throws if body, type, campaign, key or name is null; position may be any int.
       */
      public ContentBody(String body, Attachment type, CampaignKind campaign, int position, String key, String name) {
         Intrinsics.checkNotNullParameter(body, "body");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(campaign, "campaign");
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(name, "name");
         this.body = body;
         this.type = type;
         this.campaign = campaign;
         this.position = position;
         this.key = key;
         this.name = name;
      }

      @Override
      public CampaignKind getCampaign() {
         return this.campaign;
      }

      public final String getBody() {
         return this.body;
      }

      public String getKey() {
         return this.key;
      }

      public int getPosition() {
         return this.position;
      }

      public final Attachment getType() {
         return this.type;
      }

      /**
       * Same scheme as the file entry without the two file fields: campaign by reference, the rest
       * by equals, false at the first mismatch.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContentItem2.ContentBody)) {
            return false;
         } else {
            ContentItem2.ContentBody item = (ContentItem2.ContentBody)other;
            if (!Intrinsics.areEqual(this.body, item.body)) {
               return false;
            } else if (!Intrinsics.areEqual(this.type, item.type)) {
               return false;
            } else if (this.getCampaign() != item.getCampaign()) {
               return false;
            } else if (this.getPosition() != item.getPosition()) {
               return false;
            } else if (!Intrinsics.areEqual(this.getKey(), item.getKey())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getName(), item.getName());
            }
         }
      }

      @Override
      public String getName() {
         return this.name;
      }

      /**
       * Hash of body, type, campaign, position, key and name, each step multiplying the total so
       * far by 31; the extra parentheses around the last product do not change the result.
       */
      public int hashCode() {
         return (((((this.body.hashCode() * 31 + this.type.hashCode()) * 31 + this.getCampaign().hashCode()) * 31 + this.getPosition()) * 31 + this.getKey().hashCode()) * 31) + this.getName().hashCode();
      }

      public String toString() {
         String body = this.body;
         Attachment type = this.type;
         CampaignKind campaign = this.getCampaign();
         int position = this.getPosition();
         String key = this.getKey();
         String name = this.getName();
         StringBuilder builder = new StringBuilder();
         builder.append("ContentBody(body=");
         builder.append(body);
         builder.append(", type=");
         builder.append(type);
         builder.append(", campaign=");
         builder.append(campaign);
         builder.append(", position=");
         builder.append(position);
         builder.append(", key=");
         builder.append(key);
         builder.append(", name=");
         builder.append(name);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Entry for a part that yields no content; beside the shared fields it carries only an int
    * code, and the factory builds it from a SimpleContentPart.
    */
   public static final class Failed implements ContentItem2 {
      private final CampaignKind campaign;
      /**
       * Filled from the SimpleContentPart's index by the factory; equals and hashCode include it,
       * so two entries differing only in this value are distinct.
       */
      private final int errorCopy;
      private final String key;
      private final String name;
      private final int position;

      public Failed(int errorCopy, CampaignKind campaign, int position, String key, String name) {
         Intrinsics.checkNotNullParameter(campaign, "campaign");
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(name, "name");
         this.errorCopy = errorCopy;
         this.campaign = campaign;
         this.position = position;
         this.key = key;
         this.name = name;
      }

      @Override
      public CampaignKind getCampaign() {
         return this.campaign;
      }

      public String getKey() {
         return this.key;
      }

      public int getPosition() {
         return this.position;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContentItem2.Failed)) {
            return false;
         } else {
            ContentItem2.Failed item = (ContentItem2.Failed)other;
            if (this.errorCopy != item.errorCopy) {
               return false;
            } else if (this.getCampaign() != item.getCampaign()) {
               return false;
            } else if (this.getPosition() != item.getPosition()) {
               return false;
            } else if (!Intrinsics.areEqual(this.getKey(), item.getKey())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getName(), item.getName());
            }
         }
      }

      @Override
      public String getName() {
         return this.name;
      }

      /**
       * Starts from errorCopy itself since it is already an int. Example with errorCopy 1 and
       * every other hash 0: 1*31 = 31, then 961, then 29791, then 923521.
       */
      public int hashCode() {
         return (((this.errorCopy * 31 + this.getCampaign().hashCode()) * 31 + this.getPosition()) * 31 + this.getKey().hashCode()) * 31 + this.getName().hashCode();
      }

      public String toString() {
         int errorCopy = this.errorCopy;
         CampaignKind campaign = this.getCampaign();
         int position = this.getPosition();
         String key = this.getKey();
         String name = this.getName();
         StringBuilder builder = new StringBuilder();
         builder.append("Failed(errorCopy=");
         builder.append(errorCopy);
         builder.append(", campaign=");
         builder.append(campaign);
         builder.append(", position=");
         builder.append(position);
         builder.append(", key=");
         builder.append(key);
         builder.append(", name=");
         builder.append(name);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Entry with only the shared fields, built by the factory from a DynamicContentPart.
    */
   public static final class Invalid implements ContentItem2 {
      private final CampaignKind campaign;
      private final String key;
      private final String name;
      private final int position;

      public Invalid(CampaignKind campaign, int position, String key, String name) {
         Intrinsics.checkNotNullParameter(campaign, "campaign");
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(name, "name");
         this.campaign = campaign;
         this.position = position;
         this.key = key;
         this.name = name;
      }

      @Override
      public CampaignKind getCampaign() {
         return this.campaign;
      }

      public String getKey() {
         return this.key;
      }

      public int getPosition() {
         return this.position;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContentItem2.Invalid)) {
            return false;
         } else {
            ContentItem2.Invalid item = (ContentItem2.Invalid)other;
            if (this.getCampaign() != item.getCampaign()) {
               return false;
            } else if (this.getPosition() != item.getPosition()) {
               return false;
            } else if (!Intrinsics.areEqual(this.getKey(), item.getKey())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getName(), item.getName());
            }
         }
      }

      @Override
      public String getName() {
         return this.name;
      }

      /**
       * Worked example: campaign hash 1, position 2, key hash 3, name hash 4 gives
       * ((1*31+2)*31+3)*31+4 = (33*31+3)*31+4 = 1026*31+4 = 31810.
       */
      public int hashCode() {
         return ((this.getCampaign().hashCode() * 31 + this.getPosition()) * 31 + this.getKey().hashCode()) * 31 + this.getName().hashCode();
      }

      public String toString() {
         CampaignKind campaign = this.getCampaign();
         int position = this.getPosition();
         String key = this.getKey();
         String name = this.getName();
         StringBuilder builder = new StringBuilder();
         builder.append("Invalid(campaign=");
         builder.append(campaign);
         builder.append(", position=");
         builder.append(position);
         builder.append(", key=");
         builder.append(key);
         builder.append(", name=");
         builder.append(name);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Stateless singleton that converts content elements; INSTANCE is its only object.
    */
   public static final class ContentItemFactory {
      static final ContentItemFactory INSTANCE = new ContentItemFactory();

      private ContentItemFactory() {
      }

      /**
       * Tests the element against five classes in a fixed order and builds the entry for the first
       * match, reading the shared fields from ContentElement accessors in each branch. An element
       * of any other class makes it throw NoWhenBranchMatchedException, so a new ContentElement
       * subtype needs its own branch here. If one listed class extended another, the earlier check
       * would win.
       */
      public final ContentItem2 create(ContentElement part) {
         Intrinsics.checkNotNullParameter(part, "part");
         ContentItem2 item;
         if (part instanceof FileContentPart) {
            FileContentPart filePart = (FileContentPart)part;
            File file = filePart.getFile();
            DynamicPart dynamicPart = filePart.getDynamicPart();
            File dynamicFile;
            // The optional dynamic part supplies the second file; without it the entry's
            // dynamicFile stays null.
            if (dynamicPart != null) {
               dynamicFile = dynamicPart.getFile();
            } else {
               dynamicFile = null;
            }

            Attachment type = part.getType();
            String key = part.getPartKey();
            String name = part.getPartName();
            int position = part.getPosition();
            CampaignKind campaign = part.getCampaign();
            item = new ContentItem2.ContentFile(file, dynamicFile, type, campaign, position, key, name);
         } else if (part instanceof SimpleContentPart) {
            // The part's index becomes the entry's errorCopy; the element's type is not kept in a
            // Failed entry.
            item = new ContentItem2.Failed(((SimpleContentPart)part).getIndex(), part.getCampaign(), part.getPosition(), part.getPartKey(), part.getPartName());
         } else if (part instanceof DynamicContentPart) {
            // Only the shared fields carry over; nothing else from the dynamic part is kept.
            item = new ContentItem2.Invalid(part.getCampaign(), part.getPosition(), part.getPartKey(), part.getPartName());
         } else if (part instanceof TextContentPart) {
            // The body is read after the class check, so this cast cannot fail.
            String body = ((TextContentPart)part).getBody();
            Attachment type = part.getType();
            CampaignKind campaign = part.getCampaign();
            int position = part.getPosition();
            String key = part.getPartKey();
            String name = part.getPartName();
            item = new ContentItem2.ContentBody(body, type, campaign, position, key, name);
         } else {
            // Reached only after the four earlier checks fail, so this is the last accepted class.
            if (!(part instanceof FileContentElement)) {
               throw new NoWhenBranchMatchedException();
            }

            FileContentElement fileElement = (FileContentElement)part;
            File file = fileElement.getFile();
            // Here the second file comes from getSource in place of getDynamicPart, but it fills
            // the same dynamicFile slot.
            DynamicPart source = fileElement.getSource();
            File dynamicFile;
            if (source != null) {
               dynamicFile = source.getFile();
            } else {
               dynamicFile = null;
            }

            Attachment type = part.getType();
            String key = part.getPartKey();
            String name = part.getPartName();
            int position = part.getPosition();
            CampaignKind campaign = part.getCampaign();
            item = new ContentItem2.ContentFile(file, dynamicFile, type, campaign, position, key, name);
         }

         return item;
      }
   }
}
