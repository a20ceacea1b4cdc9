/*
 * Registers an attribute subtree under simplify with one literal per stat, each taking a player
 * and then an amount, and routes each to its own executor. Every executor runs in the same order:
 * read the target player, read the amount, write it to the food level, the health or one attribute
 * instance, then build a coloured message naming the player and the number and send it to that
 * player. Only Food and Health bound the amount to 0 through 20, and only Speed reads a float. The
 * remaining stats accept any int, negatives included.
 */
package org.telvelin.simplify.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SimplifyCommand {

  public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    // The simplify literal is also registered elsewhere, and Brigadier merges same-named literal
    // children, so this attribute branch is added beside the existing subcommands instead of
    // replacing them.
    dispatcher.register(
      Commands.m_82127_("simplify")
        .requires((source) -> {
          // This single check on the root gates every attribute subcommand; none of the nested
          // nodes adds a check of its own.
          return source.m_6761_(2);
        })
        .then(Commands.m_82127_("attribute")
              .then(Commands.m_82127_("Food")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                  .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0, 20))
                    .executes(SimplifyCommand::setFoodLevel)
                  )))
              .then(Commands.m_82127_("Health")
                  .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0, 20))
                      .executes(SimplifyCommand::setHealthLevel)
                    )))
              .then(Commands.m_82127_("MaxHealth")
                  .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                    .executes(SimplifyCommand::setMaxHealth)
                  )))
              .then(Commands.m_82127_("Armor")
                    .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                        .executes(SimplifyCommand::setArmorLevel)
                  )))
              .then(Commands.m_82127_("Attack_Damage")
                  .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                    .executes(SimplifyCommand::setAttackDamage)
                  )))
              .then(Commands.m_82127_("Attack_Speed")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                  .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                  .executes(SimplifyCommand::setAttackSpeed)
                )))
              .then(Commands.m_82127_("Block_Break_Speed")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                  .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                    .executes(SimplifyCommand::setBlockBreakSpeed)
                )))
              .then(Commands.m_82127_("Knockback_Resistance")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                  .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                    .executes(SimplifyCommand::setKnockbackResist)
                )))
              .then(Commands.m_82127_("Sneak_Speed")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                .executes(SimplifyCommand::setSneakingSpeed)
                )))
              .then(Commands.m_82127_("KnockBack")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .then(Commands.m_82129_("amount", IntegerArgumentType.integer())
                .executes(SimplifyCommand::setKnockBack)
                )))
              .then(Commands.m_82127_("Speed")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .then(Commands.m_82129_("amount", FloatArgumentType.floatArg())
                .executes(SimplifyCommand::setSpeed)
                )))
              )
    );
  }

  /**
   * Brigadier enforces the 0 to 20 bound from the Food node while parsing, so an amount such as 25
   * fails before this method runs.
   */
  private static int setFoodLevel(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {
    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int foodLevel = IntegerArgumentType.getInteger(commandContext, "amount");
    // The amount is written straight into the player's food data, with no clamping or adjustment
    // here.
    player.m_36324_().m_38705_(foodLevel);
    // The display name and the number are built as separately styled components and then appended
    // to an unstyled prefix, so only those two parts carry a colour.
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent foodNumber = Component.m_237115_(Integer.toString(foodLevel)).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x52DE65))));
    MutableComponent actionBarMessage = Component.m_237113_("Set food level of ").m_7220_(playerName).m_130946_(" to ").m_7220_(foodNumber);
    // The message goes to the target player, with true as the second argument; nothing is sent
    // back to the command source, so an operator who targets someone else gets no reply from this
    // method.
    player.m_240418_(actionBarMessage, true);
    
    return 1;
  }
  

  /**
   * As with Food, the 0 to 20 bound is checked while parsing. The int is widened to float by the
   * call below, so amount 7 sets health to 7.0.
   */
  private static int setHealthLevel(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int healthLevel = IntegerArgumentType.getInteger(commandContext, "amount");
    player.m_21153_(healthLevel);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent healthNumber = Component.m_237115_(Integer.toString(healthLevel)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xE05151))));
    MutableComponent actionBarMessage = Component.m_237113_("Set health level of ").m_7220_(playerName).m_130946_(" to ").m_7220_(healthNumber);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * MaxHealth has no range on its argument, so zero or a negative int reaches the attribute
   * unchanged. The player's current health is not touched here.
   */
  private static int setMaxHealth(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int maxHealthLevel = IntegerArgumentType.getInteger(commandContext, "amount");
    // requireNonNull throws NullPointerException if the player has no instance of this attribute,
    // which ends the command before any message is built or sent.
    Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(maxHealthLevel);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent healthNumber = Component.m_237115_(Integer.toString(maxHealthLevel)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xE05151))));
    // The number reuses the health colour from setHealthLevel, so both health messages show their
    // values alike.
    MutableComponent actionBarMessage = Component.m_237113_("Set Max Health of ").m_7220_(playerName).m_130946_(" to ").m_7220_(healthNumber);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * The amount is any int and is widened for the attribute call, so amount 5 is stored as 5.0.
   */
  private static int setArmorLevel(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int armorLevel = IntegerArgumentType.getInteger(commandContext, "amount");
    // As in every attribute executor, requireNonNull stops the method on a missing attribute
    // instance before the player is told anything.
    Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22100_(armorLevel);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent armorNumber = Component.m_237115_(Integer.toString(armorLevel)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0x85FFEB))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Armor of ").m_7220_(playerName).m_130946_(" to ").m_7220_(armorNumber);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * Attack damage takes whole numbers only, so a value such as 1.5 cannot be entered through this
   * command.
   */
  private static int setAttackDamage(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int attackDamage = IntegerArgumentType.getInteger(commandContext, "amount");
    // The chosen attribute is the only thing that differs from the other attribute executors; the
    // read, write and message steps are the same.
    Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(attackDamage);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent attackDamageNum = Component.m_237115_(Integer.toString(attackDamage)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xFF85B2))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Attack Damage of ").m_7220_(playerName).m_130946_(" to ").m_7220_(attackDamageNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * Attack speed is also read as an int, so only whole values such as 4 can be entered, even when
   * the attribute could hold fractions.
   */
  private static int setAttackSpeed(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int attackSpeed = IntegerArgumentType.getInteger(commandContext, "amount");
    Objects.requireNonNull(player.m_21051_(Attributes.f_22283_)).m_22100_(attackSpeed);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent attackSpeedNum = Component.m_237115_(Integer.toString(attackSpeed)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0x85BAFF))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Attack Speed of ").m_7220_(playerName).m_130946_(" to ").m_7220_(attackSpeedNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * Block break speed is read as an int, so a fractional value such as 0.5 cannot be typed here;
   * Speed is the only stat that takes fractions.
   */
  private static int setBlockBreakSpeed(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int breakSpeed = IntegerArgumentType.getInteger(commandContext, "amount");
    Objects.requireNonNull(player.m_21051_(Attributes.f_314942_)).m_22100_(breakSpeed);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    // This number colour is shared with the knockback resistance, sneaking speed and knockback
    // messages.
    MutableComponent breakSpeedNum = Component.m_237115_(Integer.toString(breakSpeed)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xFDFF85))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Block Break Speed of ").m_7220_(playerName).m_130946_(" to ").m_7220_(breakSpeedNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * The amount is any int, so a resistance value can only be a whole number such as 0 or 1.
   */
  private static int setKnockbackResist(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int knockbackResist = IntegerArgumentType.getInteger(commandContext, "amount");
    Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22100_(knockbackResist);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent knockbackResistNum = Component.m_237115_(Integer.toString(knockbackResist)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xFDFF85))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Knockback Resistance of ").m_7220_(playerName).m_130946_(" to ").m_7220_(knockbackResistNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * Sneaking speed follows the same int-only path, so the amount reaches the attribute as a whole
   * number with no scaling.
   */
  private static int setSneakingSpeed(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int sneakingSpeed = IntegerArgumentType.getInteger(commandContext, "amount");
    Objects.requireNonNull(player.m_21051_(Attributes.f_336804_)).m_22100_(sneakingSpeed);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent sneakingSpeedNum = Component.m_237115_(Integer.toString(sneakingSpeed)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xFDFF85))));
    MutableComponent actionBarMessage = Component.m_237113_("Set Sneaking Speed of ").m_7220_(playerName).m_130946_(" to ").m_7220_(sneakingSpeedNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * The literal for this branch is KnockBack, and the message calls it Attack Knockback; both
   * refer to this one attribute write.
   */
  private static int setKnockBack(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    int Knockback = IntegerArgumentType.getInteger(commandContext, "amount");
    Objects.requireNonNull(player.m_21051_(Attributes.f_22282_)).m_22100_(Knockback);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    MutableComponent knockbackNum = Component.m_237115_(Integer.toString(Knockback)).m_6270_(Style.f_131099_.m_131148_((TextColor.m_131266_(0xFDFF85))));
    // The message text differs from the literal the user typed, so the player's feedback uses this
    // wording and not the command name.
    MutableComponent actionBarMessage = Component.m_237113_("Set Attack Knockback of ").m_7220_(playerName).m_130946_(" to ").m_7220_(knockbackNum);
    player.m_240418_(actionBarMessage, true);
    return 1;
  }

  /**
   * Speed is the only stat read as a float, and the only one whose value is scaled before it is
   * stored.
   */
  private static int setSpeed(CommandContext<CommandSourceStack> commandContext) throws CommandSyntaxException {

    ServerPlayer player = EntityArgument.m_91474_(commandContext, "player");
    // the entered amount is scaled down by 10 for the attribute's base value
    float speed = FloatArgumentType.getFloat(commandContext, "amount") / 10;
    // For an amount of 1.0 the stored value is 0.1, and for 2.5 it is 0.25.
    Objects.requireNonNull(player.m_21051_(Attributes.f_22279_)).m_22100_(speed);
    MutableComponent playerName = Component.m_237115_(player.m_7755_().getString()).m_6270_((Style.f_131099_.m_131148_(TextColor.m_131266_(0x51D9E0))));
    // The value is multiplied back by 10 for display, so an amount of 2.5 prints as 2.5. It is
    // appended as plain text, with none of the colouring the other executors give their numbers.
    MutableComponent actionBarMessage = Component.m_237113_("Set Speed of ").m_7220_(playerName).m_130946_(" to ").m_130946_(String.valueOf(speed*10));
    player.m_240418_(actionBarMessage, true);
    // As with the other executors, 1 is returned after the write and the message, whatever the
    // player's earlier speed was.
    return 1;

  }
}
