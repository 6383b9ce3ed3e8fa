package com.garmeren.retail.apollo.domain;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ApolloSession extends GeneratedMessageLite<ApolloSession, ApolloSession.Builder> implements ApolloSessionOrBuilder {
    public static final int AUTH_IV_FIELD_NUMBER = 24;
    public static final int AUTH_WITH_BIOMETRIC_FIELD_NUMBER = 14;
    public static final int CARDTOKENIZATIONBLOCKING_FIELD_NUMBER = 27;
    public static final int COUNTRY_FIELD_NUMBER = 18;
    private static final ApolloSession DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int FAVORITE_CARD_ID_FIELD_NUMBER = 20;
    public static final int LOCALISE_ICONS_BUNDLE_ID_FIELD_NUMBER = 25;
    public static final int LOCALISE_STRINGS_BUNDLE_ID_FIELD_NUMBER = 26;
    private static volatile Parser<ApolloSession> PARSER = null;
    public static final int PERSONALISATION_COMPLETE_FIELD_NUMBER = 17;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    public static final int PROFILE_PICTURE_FILE_NAME_FIELD_NUMBER = 4;
    public static final int SELECTED_PAYMENT_ACCOUNT_NUMBER_FIELD_NUMBER = 21;
    public static final int SETUP_CARD_PIN_REMINDER_SHOWN_FIELD_NUMBER = 28;
    public static final int WAS_ENTERING_PHONE_NUMBER_FIELD_NUMBER = 19;
    public static final int WONDER_WAFFEL_FIELD_NUMBER = 22;
    public static final int WONDER_WAFFEL_SALT_FIELD_NUMBER = 23;
    private boolean authWithBiometric_;
    private int bitField0_;
    private CardTokenizationBlocking cardTokenizationBlocking_;
    private String country_;
    private String email_;
    private String favoriteCardId_;
    private long localiseIconsBundleId_;
    private long localiseStringsBundleId_;
    private boolean personalisationComplete_;
    private byte memoizedIsInitialized = 2;
    private String phoneNumber_;
    private String profilePictureFileName_;
    private String selectedPaymentAccountNumber_;
    private Internal.ProtobufList<String> setupCardPinReminderShown_;
    private boolean wasEnteringPhoneNumber_;
    private String wonderWaffelSalt_;
    private String wonderWaffel_;
    private String authIv_;

    private ApolloSession() {
        char[] charArray = new char[0];
        String str = new String(charArray).intern();
        this.phoneNumber_ = str;
        this.email_ = str;
        this.profilePictureFileName_ = str;
        this.country_ = str;
        this.favoriteCardId_ = str;
        this.selectedPaymentAccountNumber_ = str;
        this.wonderWaffel_ = str;
        this.wonderWaffelSalt_ = str;
        this.authIv_ = str;
        this.setupCardPinReminderShown_ = emptyProtobufList();
    }





    public boolean hasPhoneNumber() {
        if ((this.bitField0_ & 1) == 0) {
            return false;
        }
        return true;
    }






    public String getPhoneNumber() {
        return this.phoneNumber_;
    }






    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }





    private void setPhoneNumber(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.phoneNumber_ = str;
    }





    private void clearPhoneNumber() {
        this.bitField0_ &= -2;
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }






    private void setPhoneNumberBytes(ByteString byteString) {
        this.phoneNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }






    public boolean hasEmail() {
        if ((this.bitField0_ & 2) == 0) {
            return false;
        }
        return true;
    }






    public String getEmail() {
        return this.email_;
    }






    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }





    private void setEmail(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.email_ = str;
    }





    private void clearEmail() {
        this.bitField0_ &= -3;
        this.email_ = getDefaultInstance().getEmail();
    }






    private void setEmailBytes(ByteString byteString) {
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }






    public boolean hasProfilePictureFileName() {
        if ((this.bitField0_ & 4) == 0) {
            return false;
        }
        return true;
    }






    public String getProfilePictureFileName() {
        return this.profilePictureFileName_;
    }






    public ByteString getProfilePictureFileNameBytes() {
        return ByteString.copyFromUtf8(this.profilePictureFileName_);
    }





    private void setProfilePictureFileName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.profilePictureFileName_ = str;
    }





    private void clearProfilePictureFileName() {
        this.bitField0_ &= -5;
        this.profilePictureFileName_ = getDefaultInstance().getProfilePictureFileName();
    }






    private void setProfilePictureFileNameBytes(ByteString byteString) {
        this.profilePictureFileName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }






    public boolean hasAuthWithBiometric() {
        if ((this.bitField0_ & 8) == 0) {
            return false;
        }
        return true;
    }






    public boolean getAuthWithBiometric() {
        return this.authWithBiometric_;
    }






    private void setAuthWithBiometric(boolean z) {
        this.bitField0_ |= 8;
        this.authWithBiometric_ = z;
    }





    private void clearAuthWithBiometric() {
        this.bitField0_ &= -9;
        this.authWithBiometric_ = false;
    }






    public boolean hasPersonalisationComplete() {
        if ((this.bitField0_ & 16) == 0) {
            return false;
        }
        return true;
    }






    public boolean getPersonalisationComplete() {
        return this.personalisationComplete_;
    }






    private void setPersonalisationComplete(boolean z) {
        this.bitField0_ |= 16;
        this.personalisationComplete_ = z;
    }





    private void clearPersonalisationComplete() {
        this.bitField0_ &= -17;
        this.personalisationComplete_ = false;
    }






    public boolean hasCountry() {
        if ((this.bitField0_ & 32) == 0) {
            return false;
        }
        return true;
    }






    public String getCountry() {
        return this.country_;
    }






    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }





    private void setCountry(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32;
        this.country_ = str;
    }





    private void clearCountry() {
        this.bitField0_ &= -33;
        this.country_ = getDefaultInstance().getCountry();
    }






    private void setCountryBytes(ByteString byteString) {
        this.country_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }






    public boolean hasWasEnteringPhoneNumber() {
        if ((this.bitField0_ & 64) == 0) {
            return false;
        }
        return true;
    }






    public boolean getWasEnteringPhoneNumber() {
        return this.wasEnteringPhoneNumber_;
    }






    private void setWasEnteringPhoneNumber(boolean z) {
        this.bitField0_ |= 64;
        this.wasEnteringPhoneNumber_ = z;
    }





    private void clearWasEnteringPhoneNumber() {
        this.bitField0_ &= -65;
        this.wasEnteringPhoneNumber_ = false;
    }






    public boolean hasFavoriteCardId() {
        if ((this.bitField0_ & 128) == 0) {
            return false;
        }
        return true;
    }






    public String getFavoriteCardId() {
        return this.favoriteCardId_;
    }






    public ByteString getFavoriteCardIdBytes() {
        return ByteString.copyFromUtf8(this.favoriteCardId_);
    }





    private void setFavoriteCardId(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 128;
        this.favoriteCardId_ = str;
    }





    private void clearFavoriteCardId() {
        this.bitField0_ &= -129;
        this.favoriteCardId_ = getDefaultInstance().getFavoriteCardId();
    }






    private void setFavoriteCardIdBytes(ByteString byteString) {
        this.favoriteCardId_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }






    public boolean hasSelectedPaymentAccountNumber() {
        if ((this.bitField0_ & 256) == 0) {
            return false;
        }
        return true;
    }






    public String getSelectedPaymentAccountNumber() {
        return this.selectedPaymentAccountNumber_;
    }






    public ByteString getSelectedPaymentAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.selectedPaymentAccountNumber_);
    }





    private void setSelectedPaymentAccountNumber(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 256;
        this.selectedPaymentAccountNumber_ = str;
    }





    private void clearSelectedPaymentAccountNumber() {
        this.bitField0_ &= -257;
        this.selectedPaymentAccountNumber_ = getDefaultInstance().getSelectedPaymentAccountNumber();
    }






    private void setSelectedPaymentAccountNumberBytes(ByteString byteString) {
        this.selectedPaymentAccountNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }






    public boolean hasWonderWaffel() {
        if ((this.bitField0_ & 512) == 0) {
            return false;
        }
        return true;
    }






    public String getWonderWaffel() {
        return this.wonderWaffel_;
    }






    public ByteString getWonderWaffelBytes() {
        return ByteString.copyFromUtf8(this.wonderWaffel_);
    }





    private void setWonderWaffel(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 512;
        this.wonderWaffel_ = str;
    }





    private void clearWonderWaffel() {
        this.bitField0_ &= -513;
        this.wonderWaffel_ = getDefaultInstance().getWonderWaffel();
    }






    private void setWonderWaffelBytes(ByteString byteString) {
        this.wonderWaffel_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }






    public boolean hasWonderWaffelSalt() {
        if ((this.bitField0_ & 1024) == 0) {
            return false;
        }
        return true;
    }






    public String getWonderWaffelSalt() {
        return this.wonderWaffelSalt_;
    }






    public ByteString getWonderWaffelSaltBytes() {
        return ByteString.copyFromUtf8(this.wonderWaffelSalt_);
    }





    private void setWonderWaffelSalt(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1024;
        this.wonderWaffelSalt_ = str;
    }





    private void clearWonderWaffelSalt() {
        this.bitField0_ &= -1025;
        this.wonderWaffelSalt_ = getDefaultInstance().getWonderWaffelSalt();
    }






    private void setWonderWaffelSaltBytes(ByteString byteString) {
        this.wonderWaffelSalt_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }






    public boolean hasAuthIv() {
        if ((this.bitField0_ & 2048) == 0) {
            return false;
        }
        return true;
    }






    public String getAuthIv() {
        return this.authIv_;
    }






    public ByteString getAuthIvBytes() {
        return ByteString.copyFromUtf8(this.authIv_);
    }





    private void setAuthIv(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2048;
        this.authIv_ = str;
    }





    private void clearAuthIv() {
        this.bitField0_ &= -2049;
        this.authIv_ = getDefaultInstance().getAuthIv();
    }






    private void setAuthIvBytes(ByteString byteString) {
        this.authIv_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
    }






    public boolean hasLocaliseIconsBundleId() {
        if ((this.bitField0_ & 4096) == 0) {
            return false;
        }
        return true;
    }






    public long getLocaliseIconsBundleId() {
        return this.localiseIconsBundleId_;
    }






    private void setLocaliseIconsBundleId(long j) {
        this.bitField0_ |= 4096;
        this.localiseIconsBundleId_ = j;
    }





    private void clearLocaliseIconsBundleId() {
        this.bitField0_ &= -4097;
        this.localiseIconsBundleId_ = 0;
    }






    public boolean hasLocaliseStringsBundleId() {
        if ((this.bitField0_ & 8192) == 0) {
            return false;
        }
        return true;
    }






    public long getLocaliseStringsBundleId() {
        return this.localiseStringsBundleId_;
    }






    private void setLocaliseStringsBundleId(long j) {
        this.bitField0_ |= 8192;
        this.localiseStringsBundleId_ = j;
    }





    private void clearLocaliseStringsBundleId() {
        this.bitField0_ &= -8193;
        this.localiseStringsBundleId_ = 0;
    }






    public boolean hasCardTokenizationBlocking() {
        if ((this.bitField0_ & 16384) == 0) {
            return false;
        }
        return true;
    }






    public CardTokenizationBlocking getCardTokenizationBlocking() {
        CardTokenizationBlocking cardTokenizationBlocking = this.cardTokenizationBlocking_;
        if (cardTokenizationBlocking == null) {
            return CardTokenizationBlocking.getDefaultInstance();
        }
        return cardTokenizationBlocking;
    }






    private void setCardTokenizationBlocking(CardTokenizationBlocking cardTokenizationBlocking) {
        Objects.requireNonNull(cardTokenizationBlocking);
        this.cardTokenizationBlocking_ = cardTokenizationBlocking;
        this.bitField0_ |= 16384;
    }






    private void mergeCardTokenizationBlocking(CardTokenizationBlocking cardTokenizationBlocking) {
        Objects.requireNonNull(cardTokenizationBlocking);
        CardTokenizationBlocking cardTokenizationBlocking2 = this.cardTokenizationBlocking_;
        if (cardTokenizationBlocking2 == null || cardTokenizationBlocking2 == CardTokenizationBlocking.getDefaultInstance()) {
            this.cardTokenizationBlocking_ = cardTokenizationBlocking;
        } else {
            this.cardTokenizationBlocking_ = CardTokenizationBlocking.newBuilder(this.cardTokenizationBlocking_).mergeFrom(cardTokenizationBlocking).buildPartial();
        }
        this.bitField0_ |= 16384;
    }






    private void clearCardTokenizationBlocking() {
        this.cardTokenizationBlocking_ = null;
        this.bitField0_ &= -16385;
    }







    public List<String> getSetupCardPinReminderShownList() {
        return this.setupCardPinReminderShown_;
    }







    public int getSetupCardPinReminderShownCount() {
        return this.setupCardPinReminderShown_.size();
    }

    public String getSetupCardPinReminderShown(int i) {
        return this.setupCardPinReminderShown_.get(i);
    }

    public ByteString getSetupCardPinReminderShownBytes(int i) {
        return ByteString.copyFromUtf8(this.setupCardPinReminderShown_.get(i));
    }

    private void ensureSetupCardPinReminderShownIsMutable() {
        Internal.ProtobufList<String> protobufList = this.setupCardPinReminderShown_;
        if (!protobufList.isModifiable()) {
            this.setupCardPinReminderShown_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setSetupCardPinReminderShown(int i, String str) {
        Objects.requireNonNull(str);
        ensureSetupCardPinReminderShownIsMutable();
        this.setupCardPinReminderShown_.set(i, str);
    }

    private void addSetupCardPinReminderShown(String str) {
        Objects.requireNonNull(str);
        ensureSetupCardPinReminderShownIsMutable();
        this.setupCardPinReminderShown_.add(str);
    }

    private void addAllSetupCardPinReminderShown(Iterable<String> iterable) {
        ensureSetupCardPinReminderShownIsMutable();
        AbstractMessageLite.addAll(iterable, this.setupCardPinReminderShown_);
    }

    private void clearSetupCardPinReminderShown() {
        this.setupCardPinReminderShown_ = emptyProtobufList();
    }

    private void addSetupCardPinReminderShownBytes(ByteString byteString) {
        ensureSetupCardPinReminderShownIsMutable();
        this.setupCardPinReminderShown_.add(byteString.toStringUtf8());
    }

    public static ApolloSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ApolloSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ApolloSession parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ApolloSession parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ApolloSession parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ApolloSession parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ApolloSession parseFrom(InputStream inputStream) throws IOException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApolloSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ApolloSession parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ApolloSession) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApolloSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ApolloSession) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ApolloSession parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ApolloSession parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ApolloSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ApolloSession apolloSession) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(apolloSession);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApolloSession, Builder> implements ApolloSessionOrBuilder {
        private Builder() {
            super(ApolloSession.DEFAULT_INSTANCE);
        }


        public boolean hasPhoneNumber() {
            return ((ApolloSession) this.instance).hasPhoneNumber();
        }


        public String getPhoneNumber() {
            return ((ApolloSession) this.instance).getPhoneNumber();
        }


        public ByteString getPhoneNumberBytes() {
            return ((ApolloSession) this.instance).getPhoneNumberBytes();
        }



        public Builder setPhoneNumber(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setPhoneNumber(str);
            return this;
        }



        public Builder clearPhoneNumber() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearPhoneNumber();
            return this;
        }


        public Builder setPhoneNumberBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setPhoneNumberBytes(byteString);
            return this;
        }


        public boolean hasEmail() {
            return ((ApolloSession) this.instance).hasEmail();
        }


        public String getEmail() {
            return ((ApolloSession) this.instance).getEmail();
        }


        public ByteString getEmailBytes() {
            return ((ApolloSession) this.instance).getEmailBytes();
        }



        public Builder setEmail(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setEmail(str);
            return this;
        }



        public Builder clearEmail() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearEmail();
            return this;
        }


        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setEmailBytes(byteString);
            return this;
        }


        public boolean hasProfilePictureFileName() {
            return ((ApolloSession) this.instance).hasProfilePictureFileName();
        }


        public String getProfilePictureFileName() {
            return ((ApolloSession) this.instance).getProfilePictureFileName();
        }


        public ByteString getProfilePictureFileNameBytes() {
            return ((ApolloSession) this.instance).getProfilePictureFileNameBytes();
        }



        public Builder setProfilePictureFileName(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setProfilePictureFileName(str);
            return this;
        }



        public Builder clearProfilePictureFileName() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearProfilePictureFileName();
            return this;
        }


        public Builder setProfilePictureFileNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setProfilePictureFileNameBytes(byteString);
            return this;
        }


        public boolean hasAuthWithBiometric() {
            return ((ApolloSession) this.instance).hasAuthWithBiometric();
        }


        public boolean getAuthWithBiometric() {
            return ((ApolloSession) this.instance).getAuthWithBiometric();
        }



        public Builder setAuthWithBiometric(boolean z) {
            copyOnWrite();
            ((ApolloSession) this.instance).setAuthWithBiometric(z);
            return this;
        }


        public Builder clearAuthWithBiometric() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearAuthWithBiometric();
            return this;
        }


        public boolean hasPersonalisationComplete() {
            return ((ApolloSession) this.instance).hasPersonalisationComplete();
        }


        public boolean getPersonalisationComplete() {
            return ((ApolloSession) this.instance).getPersonalisationComplete();
        }



        public Builder setPersonalisationComplete(boolean z) {
            copyOnWrite();
            ((ApolloSession) this.instance).setPersonalisationComplete(z);
            return this;
        }


        public Builder clearPersonalisationComplete() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearPersonalisationComplete();
            return this;
        }


        public boolean hasCountry() {
            return ((ApolloSession) this.instance).hasCountry();
        }


        public String getCountry() {
            return ((ApolloSession) this.instance).getCountry();
        }


        public ByteString getCountryBytes() {
            return ((ApolloSession) this.instance).getCountryBytes();
        }



        public Builder setCountry(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setCountry(str);
            return this;
        }



        public Builder clearCountry() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearCountry();
            return this;
        }


        public Builder setCountryBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setCountryBytes(byteString);
            return this;
        }


        public boolean hasWasEnteringPhoneNumber() {
            return ((ApolloSession) this.instance).hasWasEnteringPhoneNumber();
        }


        public boolean getWasEnteringPhoneNumber() {
            return ((ApolloSession) this.instance).getWasEnteringPhoneNumber();
        }



        public Builder setWasEnteringPhoneNumber(boolean z) {
            copyOnWrite();
            ((ApolloSession) this.instance).setWasEnteringPhoneNumber(z);
            return this;
        }


        public Builder clearWasEnteringPhoneNumber() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearWasEnteringPhoneNumber();
            return this;
        }


        public boolean hasFavoriteCardId() {
            return ((ApolloSession) this.instance).hasFavoriteCardId();
        }


        public String getFavoriteCardId() {
            return ((ApolloSession) this.instance).getFavoriteCardId();
        }


        public ByteString getFavoriteCardIdBytes() {
            return ((ApolloSession) this.instance).getFavoriteCardIdBytes();
        }



        public Builder setFavoriteCardId(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setFavoriteCardId(str);
            return this;
        }



        public Builder clearFavoriteCardId() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearFavoriteCardId();
            return this;
        }


        public Builder setFavoriteCardIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setFavoriteCardIdBytes(byteString);
            return this;
        }


        public boolean hasSelectedPaymentAccountNumber() {
            return ((ApolloSession) this.instance).hasSelectedPaymentAccountNumber();
        }


        public String getSelectedPaymentAccountNumber() {
            return ((ApolloSession) this.instance).getSelectedPaymentAccountNumber();
        }


        public ByteString getSelectedPaymentAccountNumberBytes() {
            return ((ApolloSession) this.instance).getSelectedPaymentAccountNumberBytes();
        }



        public Builder setSelectedPaymentAccountNumber(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setSelectedPaymentAccountNumber(str);
            return this;
        }



        public Builder clearSelectedPaymentAccountNumber() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearSelectedPaymentAccountNumber();
            return this;
        }


        public Builder setSelectedPaymentAccountNumberBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setSelectedPaymentAccountNumberBytes(byteString);
            return this;
        }


        public boolean hasWonderWaffel() {
            return ((ApolloSession) this.instance).hasWonderWaffel();
        }


        public String getWonderWaffel() {
            return ((ApolloSession) this.instance).getWonderWaffel();
        }


        public ByteString getWonderWaffelBytes() {
            return ((ApolloSession) this.instance).getWonderWaffelBytes();
        }



        public Builder setWonderWaffel(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setWonderWaffel(str);
            return this;
        }



        public Builder clearWonderWaffel() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearWonderWaffel();
            return this;
        }


        public Builder setWonderWaffelBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setWonderWaffelBytes(byteString);
            return this;
        }


        public boolean hasWonderWaffelSalt() {
            return ((ApolloSession) this.instance).hasWonderWaffelSalt();
        }


        public String getWonderWaffelSalt() {
            return ((ApolloSession) this.instance).getWonderWaffelSalt();
        }


        public ByteString getWonderWaffelSaltBytes() {
            return ((ApolloSession) this.instance).getWonderWaffelSaltBytes();
        }



        public Builder setWonderWaffelSalt(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setWonderWaffelSalt(str);
            return this;
        }



        public Builder clearWonderWaffelSalt() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearWonderWaffelSalt();
            return this;
        }


        public Builder setWonderWaffelSaltBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setWonderWaffelSaltBytes(byteString);
            return this;
        }


        public boolean hasAuthIv() {
            return ((ApolloSession) this.instance).hasAuthIv();
        }


        public String getAuthIv() {
            return ((ApolloSession) this.instance).getAuthIv();
        }


        public ByteString getAuthIvBytes() {
            return ((ApolloSession) this.instance).getAuthIvBytes();
        }



        public Builder setAuthIv(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setAuthIv(str);
            return this;
        }



        public Builder clearAuthIv() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearAuthIv();
            return this;
        }


        public Builder setAuthIvBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).setAuthIvBytes(byteString);
            return this;
        }


        public boolean hasLocaliseIconsBundleId() {
            return ((ApolloSession) this.instance).hasLocaliseIconsBundleId();
        }


        public long getLocaliseIconsBundleId() {
            return ((ApolloSession) this.instance).getLocaliseIconsBundleId();
        }



        public Builder setLocaliseIconsBundleId(long j) {
            copyOnWrite();
            ((ApolloSession) this.instance).setLocaliseIconsBundleId(j);
            return this;
        }


        public Builder clearLocaliseIconsBundleId() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearLocaliseIconsBundleId();
            return this;
        }


        public boolean hasLocaliseStringsBundleId() {
            return ((ApolloSession) this.instance).hasLocaliseStringsBundleId();
        }


        public long getLocaliseStringsBundleId() {
            return ((ApolloSession) this.instance).getLocaliseStringsBundleId();
        }



        public Builder setLocaliseStringsBundleId(long j) {
            copyOnWrite();
            ((ApolloSession) this.instance).setLocaliseStringsBundleId(j);
            return this;
        }


        public Builder clearLocaliseStringsBundleId() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearLocaliseStringsBundleId();
            return this;
        }


        public boolean hasCardTokenizationBlocking() {
            return ((ApolloSession) this.instance).hasCardTokenizationBlocking();
        }


        public CardTokenizationBlocking getCardTokenizationBlocking() {
            return ((ApolloSession) this.instance).getCardTokenizationBlocking();
        }



        public Builder setCardTokenizationBlocking(CardTokenizationBlocking cardTokenizationBlocking) {
            copyOnWrite();
            ((ApolloSession) this.instance).setCardTokenizationBlocking(cardTokenizationBlocking);
            return this;
        }


        public Builder setCardTokenizationBlocking(CardTokenizationBlocking.Builder builder) {
            copyOnWrite();
            ((ApolloSession) this.instance).setCardTokenizationBlocking((CardTokenizationBlocking) builder.build());
            return this;
        }



        public Builder mergeCardTokenizationBlocking(CardTokenizationBlocking cardTokenizationBlocking) {
            copyOnWrite();
            ((ApolloSession) this.instance).mergeCardTokenizationBlocking(cardTokenizationBlocking);
            return this;
        }


        public Builder clearCardTokenizationBlocking() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearCardTokenizationBlocking();
            return this;
        }






        public List<String> getSetupCardPinReminderShownList() {
            return Collections.unmodifiableList(((ApolloSession) this.instance).getSetupCardPinReminderShownList());
        }


        public int getSetupCardPinReminderShownCount() {
            return ((ApolloSession) this.instance).getSetupCardPinReminderShownCount();
        }


        public String getSetupCardPinReminderShown(int i) {
            return ((ApolloSession) this.instance).getSetupCardPinReminderShown(i);
        }


        public ByteString getSetupCardPinReminderShownBytes(int i) {
            return ((ApolloSession) this.instance).getSetupCardPinReminderShownBytes(i);
        }



        public Builder setSetupCardPinReminderShown(int i, String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).setSetupCardPinReminderShown(i, str);
            return this;
        }



        public Builder addSetupCardPinReminderShown(String str) {
            copyOnWrite();
            ((ApolloSession) this.instance).addSetupCardPinReminderShown(str);
            return this;
        }



        public Builder addAllSetupCardPinReminderShown(Iterable<String> iterable) {
            copyOnWrite();
            ((ApolloSession) this.instance).addAllSetupCardPinReminderShown(iterable);
            return this;
        }



        public Builder clearSetupCardPinReminderShown() {
            copyOnWrite();
            ((ApolloSession) this.instance).clearSetupCardPinReminderShown();
            return this;
        }


        public Builder addSetupCardPinReminderShownBytes(ByteString byteString) {
            copyOnWrite();
            ((ApolloSession) this.instance).addSetupCardPinReminderShownBytes(byteString);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApolloSession();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                char[] chars13= new char[10];
                chars13[5]= (char) (0x39C2 ^ 0x39A7);
                chars13[7]= (char) (chars13[5]^1);
                chars13[0]= (char) (chars13[5]^7);
                chars13[8]= (char) (chars13[5]^0x55);
                chars13[4]= (char) (chars13[0]^0xB);
                chars13[3]= (char) (chars13[8]^0x76);
                chars13[2]= (char) (chars13[4]^0x1D);
                chars13[9]= (char) (chars13[3]^0x19);
                chars13[1]= (char) (chars13[2]^0x1D);
                chars13[6]= (char) (chars13[9]^0x33);
                String string = new String(chars13).intern();
                char[] chars11= new char[12];
                chars11[4]= (char) (0xFFFFC6A0 ^ 0xFFFFC6C5);
                chars11[7]= (char) (chars11[4]^8);
                chars11[2]= (char) (chars11[7]^2);
                chars11[0]= (char) (chars11[2]^0x1F);
                chars11[6]= (char) (chars11[2]^0x1A);
                chars11[8]= (char) (chars11[4]^7);
                chars11[9]= (char) (chars11[7]^8);
                chars11[3]= (char) (chars11[9]^0xB);
                chars11[10]= (char) (chars11[7]^0x1F);
                chars11[5]= (char) (chars11[3]^0x20);
                chars11[11]= (char) (chars11[10]^0x2D);
                chars11[1]= (char) (chars11[3]^6);
                String string2 = new String(chars11).intern();
                char[] chars16= new char[6];
                chars16[4]= (char) (0xFFFFD560 ^ 0xFFFFD50C);
                chars16[2]= (char) (chars16[4]^0xD);
                chars16[1]= (char) (chars16[2]^0xC);
                chars16[0]= (char) (chars16[4]^9);
                chars16[3]= (char) (chars16[4]^5);
                chars16[5]= (char) (chars16[1]^0x32);
                String string3 = new String(chars16).intern();
                char[] chars12= new char[23];
                chars12[10]= (char) (0xFFFF9BA8 ^ 0xFFFF9BDC);
                chars12[4]= (char) (chars12[10]^0x1D);
                chars12[15]= (char) (chars12[4]^0);
                chars12[18]= (char) (chars12[4]^0x27);
                chars12[9]= (char) (chars12[10]^0x17);
                chars12[3]= (char) (chars12[15]^0xF);
                chars12[7]= (char) (chars12[4]^0x39);
                chars12[13]= (char) (chars12[4]^0xC);
                chars12[22]= (char) (chars12[15]^0x36);
                chars12[1]= (char) (chars12[18]^0x3C);
                chars12[14]= (char) (chars12[18]^8);
                chars12[5]= (char) (chars12[13]^9);
                chars12[12]= (char) (chars12[18]^0x3C);
                chars12[6]= (char) (chars12[15]^0xC);
                chars12[0]= (char) (chars12[13]^0x15);
                chars12[8]= (char) (chars12[5]^5);
                chars12[2]= (char) (chars12[8]^6);
                chars12[11]= (char) (chars12[15]^0x1C);
                chars12[20]= (char) (chars12[13]^8);
                chars12[19]= (char) (chars12[0]^0x11);
                chars12[17]= (char) (chars12[8]^0xC);
                chars12[16]= (char) (chars12[9]^0xF);
                chars12[21]= (char) (chars12[8]^0xC);
                String string4 = new String(chars12).intern();
                char[] chars14= new char[18];
                chars14[9]= (char) (0x6C09 ^ 0x6C60);
                chars14[12]= (char) (chars14[9]^0xC);
                chars14[4]= (char) (chars14[9]^0x3E);
                chars14[8]= (char) (chars14[12]^0x27);
                chars14[2]= (char) (chars14[12]^0x11);
                chars14[11]= (char) (chars14[12]^8);
                chars14[14]= (char) (chars14[9]^0x1B);
                chars14[1]= (char) (chars14[4]^0x22);
                chars14[3]= (char) (chars14[4]^0x3F);
                chars14[0]= (char) (chars14[1]^0x14);
                chars14[6]= (char) (chars14[4]^0x23);
                chars14[10]= (char) (chars14[1]^0x1A);
                chars14[7]= (char) (chars14[12]^0xD);
                chars14[13]= (char) (chars14[11]^0x19);
                chars14[15]= (char) (chars14[13]^0x1D);
                chars14[5]= (char) (chars14[7]^1);
                chars14[16]= (char) (chars14[0]^2);
                chars14[17]= (char) (chars14[10]^0x30);
                String string5 = new String(chars14).intern();
                char[] chars10= new char[24];
                chars10[9]= (char) ('\u1882' ^ '\u18f1');
                chars10[8]= (char) (chars10[9]^0x1A);
                chars10[13]= (char) (chars10[8]^6);
                chars10[6]= (char) (chars10[8]^8);
                chars10[15]= (char) (chars10[13]^0x2C);
                chars10[0]= (char) (chars10[13]^0x1F);
                chars10[23]= (char) (chars10[8]^0x36);
                chars10[14]= (char) (chars10[6]^0xF);
                chars10[11]= (char) (chars10[14]^0x1A);
                chars10[20]= (char) (chars10[14]^0xB);
                chars10[10]= (char) (chars10[9]^0x12);
                chars10[16]= (char) (chars10[11]^0x1B);
                chars10[19]= (char) (chars10[13]^3);
                chars10[18]= (char) (chars10[14]^0x1E);
                chars10[12]= (char) (chars10[9]^0x1A);
                chars10[3]= (char) (chars10[6]^0x12);
                chars10[4]= (char) (chars10[15]^0x2C);
                chars10[21]= (char) (chars10[15]^0x37);
                chars10[17]= (char) (chars10[16]^2);
                chars10[2]= (char) (chars10[6]^0x13);
                chars10[5]= (char) (chars10[4]^1);
                chars10[1]= (char) (chars10[2]^0x17);
                chars10[7]= (char) (chars10[12]^5);
                chars10[22]= (char) (chars10[18]^0x15);
                String string6 = new String(chars10).intern();
                char[] chars0= new char[8];
                chars0[4]= (char) (0xFFFFEDAE ^ 0xFFFFEDDA);
                chars0[5]= (char) (chars0[4]^6);
                chars0[6]= (char) (chars0[5]^0xB);
                chars0[3]= (char) (chars0[5]^0x1C);
                chars0[0]= (char) (chars0[3]^0xD);
                chars0[2]= (char) (chars0[3]^0x1B);
                chars0[7]= (char) (chars0[3]^0x31);
                chars0[1]= (char) (chars0[6]^0x16);
                String string7 = new String(chars0).intern();
                char[] chars15= new char[23];
                chars15[4]= (char) (0xFFFF9584 ^ 0xFFFF95EA);
                chars15[21]= (char) (chars15[4]^0x1C);
                chars15[5]= (char) (chars15[4]^0x1A);
                chars15[10]= (char) (chars15[21]^0x15);
                chars15[1]= (char) (chars15[21]^0x13);
                chars15[9]= (char) (chars15[21]^0x1C);
                chars15[17]= (char) (chars15[9]^0x1B);
                chars15[7]= (char) (chars15[4]^0x1C);
                chars15[0]= (char) (chars15[7]^5);
                chars15[2]= (char) (chars15[7]^1);
                chars15[3]= (char) (chars15[21]^0x37);
                chars15[13]= (char) (chars15[1]^0xE);
                chars15[6]= (char) (chars15[9]^0xB);
                chars15[12]= (char) (chars15[2]^0x1B);
                chars15[18]= (char) (chars15[3]^0x28);
                chars15[11]= (char) (chars15[1]^0x31);
                chars15[22]= (char) (chars15[12]^0x37);
                chars15[16]= (char) (chars15[13]^0x21);
                chars15[15]= (char) (chars15[2]^0x16);
                chars15[20]= (char) (chars15[18]^8);
                chars15[14]= (char) (chars15[13]^1);
                chars15[19]= (char) (chars15[12]^0xA);
                chars15[8]= (char) (chars15[4]^7);
                String string8 = new String(chars15).intern();
                char[] chars3= new char[15];
                chars3[9]= (char) (0x56A2 ^ 0x56C3);
                chars3[13]= (char) (chars3[9]^5);
                chars3[4]= (char) (chars3[13]^0x16);
                chars3[3]= (char) (chars3[9]^0xE);
                chars3[7]= (char) (chars3[3]^0xA);
                chars3[11]= (char) (chars3[3]^0xB);
                chars3[1]= (char) (chars3[7]^4);
                chars3[10]= (char) (chars3[11]^0x16);
                chars3[8]= (char) (chars3[1]^0x22);
                chars3[0]= (char) (chars3[9]^7);
                chars3[12]= (char) (chars3[11]^0x2D);
                chars3[6]= (char) (chars3[8]^0x37);
                chars3[14]= (char) (chars3[11]^0x3B);
                chars3[2]= (char) (chars3[7]^0x13);
                chars3[5]= (char) (chars3[10]^0x1B);
                String string9 = new String(chars3).intern();
                char[] chars6= new char[29];
                chars6[20]= (char) (0x67BD ^ 0x67D3);
                chars6[17]= (char) (chars6[20]^0xD);
                chars6[11]= (char) (chars6[17]^0xE);
                chars6[5]= (char) (chars6[20]^0x1A);
                chars6[4]= (char) (chars6[11]^0xE);
                chars6[27]= (char) (chars6[4]^0x11);
                chars6[7]= (char) (chars6[11]^9);
                chars6[3]= (char) (chars6[4]^6);
                chars6[1]= (char) (chars6[5]^0x11);
                chars6[8]= (char) (chars6[7]^0x34);
                chars6[25]= (char) (chars6[11]^0xF);
                chars6[23]= (char) (chars6[11]^0x18);
                chars6[0]= (char) (chars6[4]^0x10);
                chars6[21]= (char) (chars6[17]^0x17);
                chars6[10]= (char) (chars6[27]^0xB);
                chars6[16]= (char) (chars6[1]^6);
                chars6[12]= (char) (chars6[4]^6);
                chars6[26]= (char) (chars6[8]^0x35);
                chars6[15]= (char) (chars6[4]^0x22);
                chars6[22]= (char) (chars6[1]^0x2B);
                chars6[13]= (char) (chars6[27]^0x1C);
                chars6[19]= (char) (chars6[15]^0x34);
                chars6[24]= (char) (chars6[26]^8);
                chars6[2]= (char) (chars6[15]^0x2D);
                chars6[14]= (char) (chars6[5]^0);
                chars6[28]= (char) (chars6[3]^0x3A);
                chars6[6]= (char) (chars6[26]^0);
                chars6[18]= (char) (chars6[6]^0xA);
                chars6[9]= (char) (chars6[6]^4);
                String string10 = new String(chars6).intern();
                char[] chars5= new char[13];
                chars5[8]= (char) (0x47C6 ^ 0x47A0);
                chars5[2]= (char) (chars5[8]^8);
                chars5[3]= (char) (chars5[2]^0xA);
                chars5[9]= (char) (chars5[8]^0);
                chars5[6]= (char) (chars5[2]^0x39);
                chars5[12]= (char) (chars5[2]^0x31);
                chars5[10]= (char) (chars5[6]^0x32);
                chars5[7]= (char) (chars5[2]^0xF);
                chars5[4]= (char) (chars5[12]^0x3A);
                chars5[1]= (char) (chars5[12]^0x30);
                chars5[5]= (char) (chars5[4]^0x17);
                chars5[11]= (char) (chars5[8]^0xA);
                chars5[0]= (char) (chars5[8]^0x11);
                String string11 = new String(chars5).intern();
                char[] chars1= new char[17];
                chars1[11]= (char) (0x3149 ^ 0x3125);
                chars1[7]= (char) (chars1[11]^0xD);
                chars1[13]= (char) (chars1[11]^0xD);
                chars1[5]= (char) (chars1[7]^0x13);
                chars1[8]= (char) (chars1[13]^7);
                chars1[6]= (char) (chars1[7]^0x36);
                chars1[3]= (char) (chars1[6]^0x33);
                chars1[2]= (char) (chars1[6]^0x39);
                chars1[4]= (char) (chars1[13]^4);
                chars1[16]= (char) (chars1[2]^0x31);
                chars1[1]= (char) (chars1[13]^0xE);
                chars1[14]= (char) (chars1[4]^9);
                chars1[0]= (char) (chars1[6]^0x20);
                chars1[10]= (char) (chars1[4]^0);
                chars1[12]= (char) (chars1[4]^0x36);
                chars1[9]= (char) (chars1[6]^0x31);
                chars1[15]= (char) (chars1[6]^0x23);
                String string12 = new String(chars1).intern();
                char[] chars8= new char[7];
                chars8[4]= (char) (0x7080 ^ 0x70C9);
                chars8[1]= (char) (chars8[4]^0x3C);
                chars8[3]= (char) (chars8[4]^0x21);
                chars8[5]= (char) (chars8[3]^0x1E);
                chars8[2]= (char) (chars8[1]^1);
                chars8[6]= (char) (chars8[2]^0x2B);
                chars8[0]= (char) (chars8[1]^0x14);
                String string13 = new String(chars8).intern();
                char[] chars9= new char[22];
                chars9[18]= (char) (0xFFFFC33C ^ 0xFFFFC359);
                chars9[9]= (char) (chars9[18]^6);
                chars9[21]= (char) (chars9[9]^0x3C);
                chars9[8]= (char) (chars9[21]^0x16);
                chars9[5]= (char) (chars9[18]^0xC);
                chars9[16]= (char) (chars9[21]^0x3B);
                chars9[13]= (char) (chars9[18]^0x27);
                chars9[7]= (char) (chars9[16]^1);
                chars9[19]= (char) (chars9[8]^0);
                chars9[15]= (char) (chars9[19]^0x27);
                chars9[11]= (char) (chars9[7]^0xB);
                chars9[4]= (char) (chars9[9]^0xF);
                chars9[3]= (char) (chars9[13]^0x23);
                chars9[14]= (char) (chars9[18]^0x10);
                chars9[17]= (char) (chars9[16]^8);
                chars9[0]= (char) (chars9[4]^0);
                chars9[12]= (char) (chars9[7]^0x16);
                chars9[6]= (char) (chars9[21]^0x2C);
                chars9[1]= (char) (chars9[8]^0x26);
                chars9[10]= (char) (chars9[5]^6);
                chars9[20]= (char) (chars9[11]^0xA);
                chars9[2]= (char) (chars9[11]^0xD);
                String string14 = new String(chars9).intern();
                char[] chars4= new char[24];
                chars4[4]= (char) (0xFFFF99B0 ^ 0xFFFF99DC);
                chars4[16]= (char) (chars4[4]^0x19);
                chars4[23]= (char) (chars4[16]^0x2A);
                chars4[20]= (char) (chars4[4]^9);
                chars4[10]= (char) (chars4[4]^0x1E);
                chars4[0]= (char) (chars4[16]^0x19);
                chars4[7]= (char) (chars4[16]^0x10);
                chars4[2]= (char) (chars4[4]^0xF);
                chars4[5]= (char) (chars4[7]^0xC);
                chars4[17]= (char) (chars4[20]^0xB);
                chars4[1]= (char) (chars4[7]^0xA);
                chars4[21]= (char) (chars4[4]^0x25);
                chars4[14]= (char) (chars4[21]^0x3A);
                chars4[22]= (char) (chars4[16]^0x11);
                chars4[3]= (char) (chars4[1]^0xE);
                chars4[18]= (char) (chars4[16]^0x11);
                chars4[8]= (char) (chars4[5]^0x3A);
                chars4[9]= (char) (chars4[3]^0x15);
                chars4[15]= (char) (chars4[23]^0x1D);
                chars4[19]= (char) (chars4[0]^0);
                chars4[13]= (char) (chars4[18]^3);
                chars4[6]= (char) (chars4[7]^0x16);
                chars4[12]= (char) (chars4[20]^0xB);
                chars4[11]= (char) (chars4[5]^0);
                String string15 = new String(chars4).intern();
                char[] chars2= new char[25];
                chars2[21]= (char) (0xFFFFA56E ^ 0xFFFFA507);
                chars2[8]= (char) (chars2[21]^7);
                chars2[10]= (char) (chars2[8]^0x14);
                chars2[12]= (char) (chars2[10]^0xE);
                chars2[14]= (char) (chars2[12]^0x1B);
                chars2[22]= (char) (chars2[10]^0x14);
                chars2[9]= (char) (chars2[12]^0x1D);
                chars2[17]= (char) (chars2[22]^2);
                chars2[3]= (char) (chars2[14]^0xB);
                chars2[15]= (char) (chars2[14]^1);
                chars2[11]= (char) (chars2[21]^8);
                chars2[5]= (char) (chars2[22]^1);
                chars2[18]= (char) (chars2[14]^0);
                chars2[20]= (char) (chars2[17]^7);
                chars2[1]= (char) (chars2[20]^0xA);
                chars2[4]= (char) (chars2[20]^0x3F);
                chars2[19]= (char) (chars2[22]^0xD);
                chars2[23]= (char) (chars2[4]^0x33);
                chars2[0]= (char) (chars2[17]^0xF);
                chars2[7]= (char) (chars2[1]^4);
                chars2[6]= (char) (chars2[11]^0xA);
                chars2[13]= (char) (chars2[21]^0);
                chars2[16]= (char) (chars2[18]^0x2D);
                chars2[2]= (char) (chars2[22]^0x1C);
                chars2[24]= (char) (chars2[21]^0x36);
                String string16 = new String(chars2).intern();
                char[] chars7= new char[26];
                chars7[3]= (char) (0x379A ^ 0x37EF);
                chars7[4]= (char) (chars7[3]^5);
                chars7[0]= (char) (chars7[3]^6);
                chars7[25]= (char) (chars7[4]^0x2F);
                chars7[21]= (char) (chars7[25]^0x37);
                chars7[5]= (char) (chars7[4]^0x33);
                chars7[11]= (char) (chars7[3]^0x1B);
                chars7[16]= (char) (chars7[11]^0);
                chars7[18]= (char) (chars7[11]^0xB);
                chars7[6]= (char) (chars7[16]^0xF);
                chars7[10]= (char) (chars7[18]^0xC);
                chars7[22]= (char) (chars7[16]^1);
                chars7[19]= (char) (chars7[21]^0x1A);
                chars7[17]= (char) (chars7[10]^0xD);
                chars7[9]= (char) (chars7[16]^0x3E);
                chars7[7]= (char) (chars7[10]^0x1B);
                chars7[1]= (char) (chars7[25]^0x3A);
                chars7[24]= (char) (chars7[11]^0);
                chars7[8]= (char) (chars7[22]^0xB);
                chars7[20]= (char) (chars7[21]^0x3B);
                chars7[15]= (char) (chars7[17]^0xD);
                chars7[12]= (char) (chars7[8]^0x36);
                chars7[13]= (char) (chars7[19]^0x17);
                chars7[23]= (char) (chars7[15]^0x1E);
                chars7[2]= (char) (chars7[21]^0x1C);
                chars7[14]= (char) (chars7[12]^0x3F);
                String string17 = new String(chars7).intern();
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u001c\u0010\0\u0001\u0001\u0001\u1008\0\u0003\u1008\u0001\u0004\u1008\u0002\u000e\u1007\u0003\u0011\u1007\u0004\u0012\u1008\u0005\u0013\u1007\u0006\u0014\u1008\u0007\u0015\u1008\b\u0016\u1008\t\u0017\u1008\n\u0018\u1008\u000b\u0019\u1002\f\u001a\u1002\r\u001b\u1409\u000e\u001c\u001a", (Object[]) new Object[]{string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApolloSession> parser = PARSER;
                if (parser == null) {
                    synchronized (ApolloSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ApolloSession apolloSession = new ApolloSession();
        DEFAULT_INSTANCE = apolloSession;
        GeneratedMessageLite.registerDefaultInstance(ApolloSession.class, apolloSession);
    }

    public static ApolloSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ApolloSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
